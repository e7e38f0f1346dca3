package x;

/** Stands in for material's Text: records a text node. */
public final class i3_2 {
    /**
     * Only text and modifier are kept; every styling argument is ignored.
     */
    public static void b(String text, k0.f_2 modifier, long color, long size, Object style, Object weight, Object family, long spacing, Object decoration, r1.c_2 align, long height, int overflow, boolean wrap, int lines, Object onLayout, i1.q_2 textStyle, z.g_2 composer, int c1, int c2, int defaults) {
        d1.n_2 node = new d1.n_2("text");
        node.modifier = modifier == null ? k0.f_2.a_2.a : modifier;
        node.text = text;
        ((z.h_2) composer).a.current().children.add(node);
    }
}
