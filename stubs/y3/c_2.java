package y3;

/** Stand-in for a renamed FB SDK feature handler; CrashReporter only names its class. */
public final class c_2 {
}
