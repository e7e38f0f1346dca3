package androidx.navigation.compose;

import android.content.Context;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

/** Stands in for createNavController: a NavHostController with the composable navigator. */
public final class l_2 implements Function0<NavHostController> {
    final Context context;

    public l_2(Context context) { this.context = context; }

    public NavHostController invoke() {
        NavHostController controller = new NavHostController(context);
        // Only the composable navigator is added; the library also adds a dialog navigator.
        controller.getNavigatorProvider().addNavigator(new m_2.a());
        return controller;
    }
}
