package k0;

/** Stands in for Compose's Alignment (a_2: Alignment.Horizontal). */
public class b_2 {
    public static final class a_2 { }
}
