package k0;

/** Stands in for Compose's Modifier.composed: appends the element. */
public final class e_2 {
    public static f_2 a(f_2 modifier, f_2 element) { return modifier.D(element); }
}
