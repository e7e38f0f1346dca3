/*
 * The START route's content. It keeps the NavHostController supplied by AppNavHost and hands it to
 * GameScreens.DeepLinkButton.
 */
package app.board;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StartRouteContent extends Lambda implements Function3 {
    public final NavHostController navController;

    public StartRouteContent(NavHostController navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object it, Object composer, Object changed) {
        // The route argument and changed are ignored, so DeepLinkButton is called on every
        // invocation with flags 8.
        z.g_2 composerObj = (z.g_2) composer;
        GameScreens.DeepLinkButton(navController, composerObj, 8);
        return Unit.INSTANCE;
    }
}
