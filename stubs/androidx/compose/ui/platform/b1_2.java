package androidx.compose.ui.platform;

/** Stands in for InspectableValueKt's NoInspectorInfo (a_5). */
public final class b1_2 {
    public static final class a { }

    public static final a a_5 = new a();
}
