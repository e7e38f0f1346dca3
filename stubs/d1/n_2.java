package d1;

import android.content.res.Resources;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Stands in for Compose's LayoutNode: one recorded node (modifiers, image id, text, children). */
public final class n_2 {
    /** Stands in for LayoutNode's constructor reference (the node factory). */
    public static final class a implements Function0<n_2> {
        public n_2 invoke() { return new n_2("layout"); }
    }

    public String kind;
    public k0.f_2 modifier = k0.f_2.a_2.a;
    public Integer image;
    public String text;
    public final List<n_2> children = new ArrayList<>();

    public n_2(String kind) { this.kind = kind; }

    /** This node and all below it, in emission order. */
    public List<n_2> all() {
        List<n_2> out = new ArrayList<>();
        out.add(this);
        for (n_2 child : children) out.addAll(child.all());
        return out;
    }

    /** The clickable action of this node's modifier, or null. */
    public Function0 click() {
        for (k0.f_2 element : modifier.elements()) if (element instanceof p.e_2) return ((p.e_2) element).d;
        return null;
    }

    /** The tree as text: kind, modifiers, image name, text. */
    public String dump(Resources res) {
        StringBuilder sb = new StringBuilder();
        dump(res, "", sb);
        return sb.toString();
    }

    private void dump(Resources res, String indent, StringBuilder sb) {
        sb.append(indent).append(kind).append(' ').append(modifier.elements());
        if (image != null) sb.append(" image=").append(res.getResourceEntryName(image));
        if (text != null) sb.append(" text=").append(text);
        sb.append('\n');
        for (n_2 child : children) child.dump(res, indent + "  ", sb);
    }
}
