package h9;

/** Stands in for kotlin's Function0. */
public interface a_2 {
    Object o();
}
