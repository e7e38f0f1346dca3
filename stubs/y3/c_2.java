package y3;

/** Stand-in for a renamed FB SDK feature handler; CrashReporter only reads its instance. */
public final class c_2 {
    public static final c_2 a = new c_2();
}
