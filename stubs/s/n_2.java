package s;

/** Stands in for foundation's Direction. */
public enum n_2 { Both }
