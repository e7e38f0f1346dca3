package s;

/** Stands in for SizeKt: a is fillMaxSize's element and fillMaxSize itself. */
public final class s0_2 {
    public static final p_2 a = new p_2(n_2.Both, 1f, new k0_2(1f));

    public static k0.f_2 a(k0.f_2 modifier) { return modifier.D(a); }
}
