package s;

/** Stands in for BoxKt's rememberBoxMeasurePolicy. */
public final class f_2 {
    public static b1.o_2 c(k0.b_2 alignment, boolean propagate, z.g_2 composer) { return new b1.o_2("box"); }
}
