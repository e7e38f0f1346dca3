package androidx.compose.ui.platform;

/** Stands in for LocalDensity (e_4), LocalLayoutDirection (j_3), LocalViewConfiguration (n_3). */
public final class p0_2 {
    public static final z.l2_2 e_4 = new z.l2_2(null);
    public static final z.l2_2 j_3 = new z.l2_2(null);
    public static final z.l2_2 n_3 = new z.l2_2(null);
}
