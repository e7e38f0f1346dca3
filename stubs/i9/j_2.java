package i9;

/** Stands in for kotlin's Lambda base class. */
public abstract class j_2 {
    public j_2(int arity) { }
}
