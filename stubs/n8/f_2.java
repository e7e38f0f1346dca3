package n8;

/**
 * Stand-in for a renamed callback holder. CrashReporter declares its interface a_2, but nothing here
 * calls it through that type, so it has no members.
 */
public final class f_2 {
    public interface a_2 {
    }
}
