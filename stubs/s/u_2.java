package s;

/** Stands in for OffsetElement (x, y in dp). */
public final class u_2 implements k0.f_2 {
    final float x, y;

    public u_2(float x, float y) { this.x = x; this.y = y; }
    public String toString() { return "offset(" + x + "," + y + ")"; }
}
