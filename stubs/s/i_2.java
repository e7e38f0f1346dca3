package s;

/** Stands in for BoxWithConstraintsScope: b() is maxWidth in dp (the screen width, no layout). */
public final class i_2 {
    final float maxWidth;

    i_2(float maxWidth) { this.maxWidth = maxWidth; }
    public float b() { return maxWidth; }
}
