package x4;

/** Stand-in for datatransport's SQLite event store (renamed): its encoding l and its function type. */
public final class p_2 {
    public static final n4.b_2 l = new n4.b_2("proto");

    /** A function the store applies to a cursor or a failure. */
    public interface a_2 {
        Object apply(Object input);
    }
}
