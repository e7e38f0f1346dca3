package z;

/** Stands in for Compose's RecomposeScope: holds the restart lambda (passes rerun from the root). */
public final class l1_2 {
    public Object d;
}
