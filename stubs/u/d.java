package u;

/** Stands in for CornerSize (dp). */
public final class d {
    public d(int size) { }
}
