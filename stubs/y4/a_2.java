package y4;

/** Stand-in for datatransport's synchronization exception (renamed). */
public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
