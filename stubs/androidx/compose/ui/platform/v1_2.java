package androidx.compose.ui.platform;

/** Stands in for Compose's ViewConfiguration. */
public interface v1_2 { }
