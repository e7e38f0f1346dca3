package androidx.compose.ui.platform;

/** Stands in for LocalContext (b_4). */
public final class z_2 {
    public static final z.l2_2 b_4 = new z.l2_2(null);
}
