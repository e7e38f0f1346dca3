package b1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for several renamed Compose helpers: h NavGraphBuilder.composable, t the modifier
 * materializer, D viewModel(), a Button.
 */
public final class l_2 {
    public static void h(NavGraphBuilder builder, String route, g0.a_2 content) {
        m_2.a.b destination = new m_2.a.b(builder.getProvider().getNavigator(m_2.a.class), content);
        destination.setRoute(route);
        builder.addDestination(destination);
    }

    public static g0.a_2 t(k0.f_2 modifier) {
        return new g0.a_2((Function3) (updater, composer, changed) -> {
            ((z.h_2) composer).a.current().modifier = modifier;
            return Unit.INSTANCE;
        });
    }

    public static ViewModel D(Class<? extends ViewModel> cls, ViewModelStoreOwner owner, z.g_2 composer) {
        return new ViewModelProvider(owner).get(cls);
    }

    public static void a(Function0 onClick, k0.f_2 modifier, boolean enabled, Object a3, Object a4, u.e_2 shape, x.o_2 colors, Object a7, g0.a_2 content, z.g_2 composer, int changed, int defaults) {
        z.h_2 c = (z.h_2) composer;
        d1.n_2 node = new d1.n_2("button");
        // enabled, shape and colors are ignored and the click handler is always attached, unlike
        // Material's Button, which takes no clicks when disabled.
        node.modifier = modifier.D(new p.e_2(true, null, null, onClick));
        c.a.push(node);
        content.invoke(null, composer, 0);
        c.a.pop();
    }
}
