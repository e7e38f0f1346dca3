/*
 * A shared two-argument lambda that draws Theme.AppTheme around ScreenComposables.scaffoldContent.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.Theme;

public final class DialogContent extends Lambda implements Function2 {
    public static final DialogContent INSTANCE = new DialogContent();

    public DialogContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        z.g_2 composerObj = (z.g_2) composer;
        // Masking with 0xb keeps bits 0, 1 and 3. Changed values 2 or 6 with q() true call e() and
        // draw nothing; changed 3 draws the theme.
        if ((((Number) changed).intValue() & 0xb) == 2 && composerObj.q()) {
            composerObj.e();
        } else {
            Theme.AppTheme(false, ScreenComposables.scaffoldContent, composerObj, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
