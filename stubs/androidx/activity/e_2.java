package androidx.activity;

/** Stand-in for a renamed string-builder helper of androidx.activity. */
public final class e_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
