package n4;

/** Stand-in for datatransport's payload encoding (renamed), by name. */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
