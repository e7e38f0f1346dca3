package s;

/** Stands in for Arrangement (a: Arrangement.Vertical; b Top, c Center). */
public final class c_2 {
    public static final class a { }

    public static final a b = new a();
    public static final a c = new a();
}
