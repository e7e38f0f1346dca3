package v3;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a renamed FB SDK feature handler: b is its enabled flag, a() starts it (no work here). */
public final class h_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    public static void a() {
    }
}
