/*
 * A shared three-argument lambda that draws the text START through i3_2.b.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import x.i3_2;

public final class StartButtonContent extends Lambda implements Function3 {
    public static final StartButtonContent INSTANCE = new StartButtonContent();

    public StartButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        z.g_2 composerObj = (z.g_2) composer;
        int mask = ((Number) changed).intValue();
        // Java's & binds tighter than ^, so this is (mask & 0x51) ^ 0x10. It is zero only when bit
        // 4 is set and bits 0 and 6 are clear; for example, mask 16 or 18 with q() true calls e()
        // and draws nothing.
        if ((mask & 0x51 ^ 0x10) == 0 && composerObj.q()) {
            composerObj.e();
        } else {
            i3_2.b("START", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerObj, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
