package r9;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for several renamed Compose functions: g0 rememberSaveable, c0 padding(all), d0
 * sizeIn, l0 Updater.set, S invalidApplier, o Surface, j Color(long).
 */
public final class d0_2 {
    /**
     * Ignores inputs and saver, unlike rememberSaveable, which resets when its inputs change.
     */
    public static Object g0(Object[] inputs, Object saver, Function0 init, z.g_2 composer, int changed) {
        return ((z.h_2) composer).remember(init);
    }

    public static k0.f_2 c0(k0.f_2 modifier, float all) { return modifier.D(new s.v0_2(all, all, all, all)); }

    public static k0.f_2 d0(k0.f_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return modifier.D(new k0.f_2.c("sizeIn(" + minWidth + "," + minHeight + "," + maxWidth + "," + maxHeight + ")"));
    }

    public static void l0(z.g_2 composer, Object value, Object setter) {
        // The setter never runs, unlike Updater.set; a b1.o_2 only renames the current node.
        if (value instanceof b1.o_2) ((z.h_2) composer).a.current().kind = ((b1.o_2) value).name;
    }

    public static void S() { throw new IllegalStateException("Invalid applier"); }

    public static void o(k0.f_2 modifier, Object shape, long color, long contentColor, float elevation, g0.a_2 content, z.g_2 composer, int changed, int defaults) {
        z.h_2 c = (z.h_2) composer;
        d1.n_2 node = new d1.n_2("surface");
        node.modifier = modifier;
        c.a.push(node);
        content.invoke(composer, 0);
        c.a.pop();
    }

    public static long j(long argb) { return argb << 32; }
}
