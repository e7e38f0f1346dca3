package x;

/** Stands in for ButtonDefaults: a ContentPadding, a(...) buttonColors. */
public final class b_2 {
    public static final s.a0_2 a = new s.a0_2();

    public static o_2 a(long background, z.g_2 composer, int changed, int defaults) { return new o_2(); }
}
