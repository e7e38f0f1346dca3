package z;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's ComposerImpl and its composition: each pass reruns the root content,
 * records the emitted nodes in the applier and keeps remembered values by group path. It never
 * skips; a new pass runs on demand (screen(), and after tap()).
 */
public final class h_2 implements g_2 {
    public final d a = new d();
    public final boolean I = true;
    public boolean w;
    public final Map<l2_2, Object> locals = new HashMap<>();
    private final Map<String, Object> remembered = new HashMap<>();
    private final Map<String, Integer> slots = new HashMap<>();
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();
    private final g0.a_2 content;

    public h_2(Context context, g0.a_2 content) {
        this.content = content;
        locals.put(androidx.compose.ui.platform.z_2.b_4, context);
        if (context instanceof ViewModelStoreOwner) locals.put(y2.a_2.b, context);
    }

    /** Runs a new pass and returns the recorded root node. */
    public d1.n_2 screen() {
        a.reset();
        groups.clear();
        slots.clear();
        content.invoke(this, 0);
        return a.root;
    }

    /** Runs the node's click action, then a new pass. */
    public d1.n_2 tap(d1.n_2 node) {
        node.click().invoke();
        return screen();
    }

    public Object remember(Function0 init) {
        String path = groups.toString();
        String key = path + "#" + slots.merge(path, 1, Integer::sum);
        if (!remembered.containsKey(key)) remembered.put(key, init.invoke());
        return remembered.get(key);
    }

    public h_2 n(int key) { groups.push(key); return this; }
    public boolean q() { return false; }
    public boolean y(Object value) { return true; }
    public void f(int key) { groups.push(key); }
    public Object t(l2_2 local) { return locals.containsKey(local) ? locals.get(local) : local.a; }
    public d x() { return a; }
    public void p() { }
    public boolean k() { return I; }
    public void c(Function0 factory) { a.push((d1.n_2) factory.invoke()); }
    public void m() { }
    public void w() { w = false; }
    public void h() { }
    public void u() { groups.pop(); }
    public void v() { a.pop(); }
    public void e() { }
    public void L(boolean node) { if (node) v(); else u(); }
    public l1_2 O() { groups.pop(); return new l1_2(); }
}
