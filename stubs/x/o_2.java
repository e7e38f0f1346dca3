package x;

/** Stands in for ButtonColors. */
public final class o_2 { }
