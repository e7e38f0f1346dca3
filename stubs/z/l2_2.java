package z;

/** Stands in for Compose's CompositionLocal: a key with its default value. */
public final class l2_2 {
    public final Object a;

    public l2_2(Object defaultValue) { a = defaultValue; }
}
