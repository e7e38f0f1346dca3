package z;

/** Stands in for Compose's SkippableUpdater. */
public final class y1_2 {
    public final g_2 a;

    public y1_2(g_2 composer) { a = composer; }
}
