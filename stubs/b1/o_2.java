package b1;

/** Stands in for Compose's MeasurePolicy: only names the layout (box, column). */
public final class o_2 {
    public final String name;

    public o_2(String name) { this.name = name; }
}
