package x;

/** Stands in for material's Typography (d: one text style). */
public final class m3_2 {
    public final i1.q_2 d = new i1.q_2();
}
