package h9;

/** Stands in for kotlin's Function3. */
public interface q_2 {
    Object F(Object a, Object b, Object c);
}
