package u1;

/** Stands in for Compose's LayoutDirection. */
public interface i_2 { }
