package p5;

/** Stands in for ComposableLambdaKt: composableLambdaInstance (y) and composableLambda (x). */
public final class a_2 {
    public static g0.a_2 y(int key, Object block, boolean tracked) { return new g0.a_2(block); }

    public static g0.a_2 x(z.g_2 composer, int key, Object block) { return new g0.a_2(block); }
}
