package p;

import kotlin.jvm.functions.Function0;

/** Stands in for ClickableElement: keeps the click action. */
public final class e_2 implements k0.f_2 {
    public final Function0 d;

    public e_2(boolean enabled, String label, Object role, Function0 onClick) { d = onClick; }
    public String toString() { return "clickable"; }
}
