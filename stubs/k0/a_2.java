package k0;

/** Stands in for Compose's Alignment.Companion constants. */
public final class a_2 {
    public static final class a_3 {
        public static final b_2 a = new b_2();
        public static final b_2 b = new b_2();
        public static final b_2.a_2 f = new b_2.a_2();
    }
}
