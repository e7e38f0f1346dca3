package g0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for ComposableLambda: runs its block with two or three arguments. */
public final class a_2 implements Function2, Function3 {
    final Object block;

    public a_2(Object block) { this.block = block; }

    public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(composer, changed); }

    public Object invoke(Object arg, Object composer, Object changed) {
        return ((Function3) block).invoke(arg, composer, changed);
    }
}
