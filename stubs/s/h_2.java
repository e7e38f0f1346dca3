package s;

import android.content.Context;

/** Stands in for BoxWithConstraints: records a box node and runs its content with the scope. */
public final class h_2 {
    public static void a(k0.f_2 modifier, k0.b_2 alignment, boolean propagate, g0.a_2 content, z.g_2 composer, int changed, int defaults) {
        z.h_2 c = (z.h_2) composer;
        d1.n_2 node = new d1.n_2("box");
        node.modifier = modifier;
        c.a.push(node);
        Context context = (Context) c.t(androidx.compose.ui.platform.z_2.b_4);
        content.invoke(new i_2(context.getResources().getConfiguration().screenWidthDp), composer, 0);
        c.a.pop();
    }
}
