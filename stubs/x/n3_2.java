package x;

/** Stands in for LocalTypography. */
public final class n3_2 {
    public static final z.l2_2 a_5 = new z.l2_2(new m3_2());
}
