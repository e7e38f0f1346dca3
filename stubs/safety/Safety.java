package safety;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the FB SDK's crash shield: a class whose code threw is reported here and is
 * disabled from then on, so callers skip it.
 */
public final class Safety {
    private static final Set<Class<?>> disabled = Collections.synchronizedSet(new HashSet<>());

    private Safety() {
    }

    public static boolean isDisabled(Class<?> cls) {
        return disabled.contains(cls);
    }

    public static void report(Class<?> cls, Throwable t) {
        disabled.add(cls);
        Log.w("wolvestreasures", cls.getName() + " disabled", t);
    }
}
