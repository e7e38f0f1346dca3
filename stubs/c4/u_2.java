package c4;

/** Stand-in for the FB SDK's utility class (renamed): s() tells if data processing is restricted. */
public final class u_2 {
    public static boolean s() {
        return false;
    }
}
