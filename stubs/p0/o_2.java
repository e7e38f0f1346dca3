package p0;

/** Stands in for painterResource and its Painter: keeps the drawable id. */
public final class o_2 {
    public final int a;

    o_2(int id) { a = id; }
    public static o_2 z(int id, z.g_2 composer) { return new o_2(id); }
}
