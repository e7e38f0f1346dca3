package x;

/** Stands in for ButtonDefaults: a(...) buttonColors. */
public final class b_2 {
    public static o_2 a(long background, z.g_2 composer, int changed, int defaults) { return new o_2(); }
}
