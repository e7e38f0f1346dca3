package theme;

/**
 * The app's theme: it runs its content; the screens below draw their own background.
 */
public final class Theme {

    public static final void AppTheme(boolean darkTheme, g0.a_2 content, z.g_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
