package q4;

/** Stand-in for datatransport's generated transport context class (renamed), with its builder. */
public final class j_2 extends s_2 {
    /** The builder: b(name), c(priority), the extras in field b, then a(). */
    public static final class a_2 {
        private String name;
        private a5.a_2.Priority priority;
        public byte[] b;

        public a_2 b(String name) {
            this.name = name;
            return this;
        }

        public a_2 c(a5.a_2.Priority priority) {
            this.priority = priority;
            return this;
        }

        public s_2 a() {
            j_2 context = new j_2();
            context.backendName = name;
            context.priority = priority;
            context.extras = b;
            return context;
        }
    }
}
