package b1;

/** Stands in for ContentScale (a_2.a: Crop). */
public final class d {
    public static final class a_2 {
        public static final d a = new d();
    }
}
