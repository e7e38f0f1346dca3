package i1;

/** Stands in for Compose's TextStyle. */
public final class q_2 { }
