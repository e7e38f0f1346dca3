package u;

/** Stands in for RoundedCornerShapeKt (a: a constant of it). */
public final class f_2 {
    public static final int a = 50;
}
