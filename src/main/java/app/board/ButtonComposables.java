/*
 * Holds startButtonContent, which is StartButtonContent wrapped by p5.a_2.y under a fixed key.
 */
package app.board;

public final class ButtonComposables {

    public static g0.a_2 startButtonContent = p5.a_2.y(-985531287, StartButtonContent.INSTANCE, false);
}
