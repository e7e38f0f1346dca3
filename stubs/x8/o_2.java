package x8;

/** Stands in for kotlin.Unit. */
public final class o_2 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
