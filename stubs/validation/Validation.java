package validation;

/** Stand-in for the FB SDK's argument validation: a value must not be null or empty. */
public final class Validation {
    public static void check(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
