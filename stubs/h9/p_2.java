package h9;

/** Stands in for kotlin's Function2. */
public interface p_2 {
    Object G(Object a, Object b);
}
