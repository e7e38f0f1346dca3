package preconditions;

/** Stand-in for Firebase's Preconditions (firebase-common is not served here). */
public final class Require {
    public static void notEmpty(String message, String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalStateException(message);
        }
    }
}
