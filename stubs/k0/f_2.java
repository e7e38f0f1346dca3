package k0;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's Modifier: a chain of recorded elements (then = D). */
public interface f_2 {
    default f_2 D(f_2 other) { return other instanceof a_2 ? this : new b(this, other); }

    default List<f_2> elements() { List<f_2> out = new ArrayList<>(); out.add(this); return out; }

    /** The empty Modifier. */
    final class a_2 implements f_2 {
        public static final a_2 a = new a_2();

        public f_2 D(f_2 other) { return other; }
        public List<f_2> elements() { return new ArrayList<>(); }
    }

    /** Two chained modifiers. */
    final class b implements f_2 {
        final f_2 outer, inner;

        b(f_2 outer, f_2 inner) { this.outer = outer; this.inner = inner; }
        public List<f_2> elements() { List<f_2> out = outer.elements(); out.addAll(inner.elements()); return out; }
    }

    /** A recorded element described by its text. */
    final class c implements f_2 {
        final String text;

        public c(String text) { this.text = text; }
        public String toString() { return text; }
    }
}
