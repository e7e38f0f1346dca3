package s;

/** Stands in for PaddingValues. */
public final class a0_2 { }
