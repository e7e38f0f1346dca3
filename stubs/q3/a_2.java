package q3;

/** Stand-in for a renamed FB SDK feature handler; CrashReporter only reads its instance. */
public final class a_2 {
    public static final a_2 a = new a_2();
}
