package k7;

import android.content.Context;

/** Stand-in for Firebase's library version component (renamed): its version extractor type. */
public final class b_2 {
    /** Gives a version text from a context. */
    public interface a_2 {
        String c(Context context);
    }
}
