package f4;

import java.util.Comparator;

/** Stand-in for the FB SDK's report order (renamed); mode 2 puts the newest error report first. */
public final class b_2 implements Comparator<i4.a_2> {
    public final int mode;

    public b_2(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(i4.a_2 first, i4.a_2 second) {
        if (first.c == null) {
            return -1;
        }
        return second.c == null ? 1 : second.c.compareTo(first.c);
    }
}
