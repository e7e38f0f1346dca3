package social;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the FB SDK's auto-logging settings (no FB SDK is served here): keeps the state the
 * app sets.
 */
public final class FbAnalytics {
    public static final FbAnalytics INSTANCE = new FbAnalytics();
    public static final State state = new State();
    public static final AtomicBoolean enabledFlag = new AtomicBoolean(false);
    public static State loggedState;

    public static final class State {
        public Boolean enabled;
        public long timestamp;
    }

    public void logState(State state) {
        loggedState = state;
    }

    public void resetState() {
        loggedState = null;
    }
}
