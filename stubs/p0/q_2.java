package p0;

/** Stands in for Compose's Color constants (b: White). */
public final class q_2 {
    public static final long b = 0xFFFFFFFFL << 32;
}
