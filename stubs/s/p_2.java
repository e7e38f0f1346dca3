package s;

/** Stands in for FillElement. */
public final class p_2 implements k0.f_2 {
    final n_2 direction;
    final float fraction;

    public p_2(n_2 direction, float fraction, k0_2 inspector) { this.direction = direction; this.fraction = fraction; }
    public String toString() { return fraction == 1f ? "fill" : "fill(" + fraction + ")"; }
}
