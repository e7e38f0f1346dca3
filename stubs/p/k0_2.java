package p;

/** Stands in for foundation's Image: records an image node with its drawable id. */
public final class k0_2 {
    public static void a(p0.o_2 painter, String description, k0.f_2 modifier, Object alignment, Object scale, float alpha, Object filter, z.g_2 composer, int changed, int defaults) {
        d1.n_2 node = new d1.n_2("image");
        node.modifier = modifier;
        node.image = painter.a;
        ((z.h_2) composer).a.current().children.add(node);
    }
}
