package x;

/** Stands in for material's Colors (a: background). */
public final class i_2 {
    public long a() { return p0.q_2.b; }
}
