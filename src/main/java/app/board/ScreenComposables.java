/*
 * Holds four shared wrapped lambdas, for the navigation host, scaffold, dialog and game route,
 * each built by p5.a_2.y with its own fixed key.
 */
package app.board;

public final class ScreenComposables {

    public static g0.a_2 navHostContent = p5.a_2.y(-985532957, NavHostContent.INSTANCE, false);
    public static g0.a_2 scaffoldContent = p5.a_2.y(-985533714, ScaffoldContent.INSTANCE, false);
    /**
     * dialogContent wraps DialogContent, which reaches scaffoldContent, which in turn reaches
     * navHostContent.
     */
    public static g0.a_2 dialogContent = p5.a_2.y(-985533751, DialogContent.INSTANCE, false);
    public static g0.a_2 gameRouteContent = p5.a_2.y(-985533258, GameRouteContent.INSTANCE, false);
}
