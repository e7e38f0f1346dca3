package q4;

/** Stand-in for datatransport's transport context (renamed): a backend, a priority and extras. */
public class s_2 {
    public String backendName;
    public a5.a_2.Priority priority;
    public byte[] extras;

    public static j_2.a_2 a() {
        return new j_2.a_2();
    }
}
