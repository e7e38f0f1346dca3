package g0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for ComposableLambda: runs its block with two (G) or three (F) arguments. */
public final class a_2 implements h9.p_2, h9.q_2 {
    final Object block;

    public a_2(Object block) { this.block = block; }

    public Object G(Object composer, Object changed) { return ((Function2) block).invoke(composer, changed); }

    public Object F(Object arg, Object composer, Object changed) {
        return block instanceof h9.q_2 ? ((h9.q_2) block).F(arg, composer, changed) : ((Function3) block).invoke(arg, composer, changed);
    }
}
