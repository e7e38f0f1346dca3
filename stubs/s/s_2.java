package s;

/** Stands in for LayoutWeightElement. */
public final class s_2 implements k0.f_2 {
    final float weight;

    /**
     * Drops fill, which LayoutWeightElement keeps.
     */
    public s_2(float weight, boolean fill) { this.weight = weight; }
    public String toString() { return "weight(" + weight + ")"; }
}
