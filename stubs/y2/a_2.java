package y2;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for LocalViewModelStoreOwner (b the local, a its current value). */
public final class a_2 {
    public static final z.l2_2 b = new z.l2_2(null);

    public static ViewModelStoreOwner a(z.g_2 composer) { return (ViewModelStoreOwner) composer.t(b); }
}
