/*
 * The GAME route's content. It finds the ViewModelStoreOwner through y2.a_2.a, obtains a
 * BoardViewModel for that owner through b1.l_2.D, and passes it to GameScreens.GameContent.
 */
package app.board;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class GameRouteContent extends Lambda implements Function3 {
    public static final GameRouteContent INSTANCE = new GameRouteContent();

    public GameRouteContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object it, Object composer, Object changed) {
        z.g_2 composerObj = (z.g_2) composer;
        composerObj.f(564614654);
        ViewModelStoreOwner owner = y2.a_2.a(composerObj);
        // A null owner throws IllegalStateException before any view model lookup takes place.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModel viewModel = b1.l_2.D(BoardViewModel.class, owner, composerObj);
        composerObj.u();
        // Neither the route argument nor changed is read; GameContent always receives 8 as its
        // flags.
        GameScreens.GameContent((BoardViewModel) viewModel, composerObj, 8);
        return Unit.INSTANCE;
    }
}
