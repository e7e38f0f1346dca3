package x4;

/** Stand-in for datatransport's SQLite event store (renamed): its function type. */
public final class p_2 {
    /** A function the store applies to a cursor or a failure. */
    public interface a_2 {
        Object apply(Object input);
    }
}
