package d1;

/** Stands in for ComposeUiNode and its Companion (node factory and property setters). */
public final class a_2 {
    public static final class a_3 {
        public static final n_2.a b_4 = new n_2.a();
        public static final Object e_4 = "measurePolicy";
        public static final Object d_3 = "density";
        public static final Object f = "layoutDirection";
        public static final Object g = "viewConfiguration";
    }
}
