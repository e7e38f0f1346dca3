package timing;

import java.util.concurrent.TimeUnit;

/** Stand-in for a renamed duration check of OkHttp's builder: the app's 30 s timeout in the given unit. */
public final class Durations {
    public static final long TIMEOUT_MILLIS = 30_000L;

    public static int toMillis(TimeUnit unit) {
        return (int) unit.convert(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
    }
}
