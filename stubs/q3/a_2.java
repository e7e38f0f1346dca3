package q3;

/** Stand-in for a renamed FB SDK feature handler; CrashReporter only names its class. */
public final class a_2 {
}
