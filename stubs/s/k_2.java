package s;

/** Stands in for ColumnKt's columnMeasurePolicy. */
public final class k_2 {
    public static b1.o_2 a(c_2.a arrangement, k0.b_2.a_2 alignment, z.g_2 composer) { return new b1.o_2("column"); }
}
