package androidx.navigation.compose;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for NavHost (b): builds the graph once, then runs the current back-stack entry's
 * content with the entry as the ViewModelStoreOwner. a is the navigator of composable routes.
 */
public final class m_2 {
    public static void b(NavHostController controller, String startRoute, Object modifier, Object route, Function1 builder, z.g_2 composer, int changed, int defaults) {
        z.h_2 c = (z.h_2) composer;
        ViewModelStoreOwner owner = y2.a_2.a(composer);
        c.remember(() -> {
            controller.setLifecycleOwner((LifecycleOwner) owner);
            controller.setViewModelStore(owner.getViewModelStore());
            NavGraphBuilder graph = new NavGraphBuilder(controller.getNavigatorProvider(), startRoute, (String) route);
            builder.invoke(graph);
            controller.setGraph(graph.build(), null);
            return controller;
        });
        // Only the current back-stack entry's content is composed, with no transition, saveable
        // state holder or system back handling, unlike navigation-compose's NavHost.
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        c.locals.put(y2.a_2.b, entry);
        c.f(entry.getId().hashCode());
        ((a.b) entry.getDestination()).content.invoke(entry, composer, 8);
        c.u();
        c.locals.put(y2.a_2.b, owner);
    }

    @Navigator.Name("composable")
    public static final class a extends Navigator<a.b> {
        public b createDestination() { return new b(this, null); }

        public void navigate(List<NavBackStackEntry> entries, NavOptions options, Navigator.Extras extras) {
            for (NavBackStackEntry entry : entries) getState().push(entry);
        }

        /** A composable route and its content. */
        public static final class b extends NavDestination {
            final g0.a_2 content;

            public b(a navigator, g0.a_2 content) { super(navigator); this.content = content; }
        }
    }
}
