/*
 * A shared lambda that calls d0_2.o with ScreenComposables.navHostContent as its content, plus a
 * value read from the composer through x.j_2.a_5, unless the 0xb mask check and q() both match.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r9.d0_2;

import s.s0_2;

public final class ScaffoldContent extends Lambda implements Function2 {
    public static final ScaffoldContent INSTANCE = new ScaffoldContent();

    public ScaffoldContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        z.g_2 composerObj = (z.g_2) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && composerObj.q()) {
            composerObj.e();
        } else {
            // navHostContent is the lambda that reaches AppNavHost, so the navigation host is
            // drawn inside this call.
            d0_2.o(s0_2.a(k0.f_2.a_2.a), null, ((x.i_2) composerObj.t(x.j_2.a_5)).a(), 0L, 0f, ScreenComposables.navHostContent, composerObj, 1572870, 58);
        }
        return Unit.INSTANCE;
    }
}
