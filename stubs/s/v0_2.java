package s;

/** Stands in for PaddingElement (start, top, end, bottom in dp). */
public final class v0_2 implements k0.f_2 {
    final float start, top, end, bottom;

    public v0_2(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
    public v0_2(float start, float top, float end, float bottom, int defaults) { this(start, top, end, bottom); }
    public String toString() { return "padding(" + start + "," + top + "," + end + "," + bottom + ")"; }
}
