package u1;

/** Stands in for Compose's Density. */
public interface b_2 { }
