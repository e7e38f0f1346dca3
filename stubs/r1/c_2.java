package r1;

/** Stands in for Compose's TextAlign. */
public final class c_2 {
    public c_2(int value) { }
}
