package s;

/** Stands in for FillElement's inspector info. */
public final class k0_2 {
    public k0_2(float fraction) { }
}
