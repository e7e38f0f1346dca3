package x;

/** Stands in for LocalColors. */
public final class j_2 {
    public static final z.l2_2 a_5 = new z.l2_2(new i_2());
}
