/*
 * A shared two-argument lambda that calls AppNavigation.AppNavHost, unless the 0xb mask check
 * matches and q() is true.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavHostContent extends Lambda implements Function2 {
    public static final NavHostContent INSTANCE = new NavHostContent();

    public NavHostContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        z.g_2 composerObj = (z.g_2) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && composerObj.q()) {
            composerObj.e();
        } else {
            // Passing 0 means AppNavHost rebuilds only when its own q() call returns false.
            AppNavigation.AppNavHost(composerObj, 0);
        }
        return Unit.INSTANCE;
    }
}
