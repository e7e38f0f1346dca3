package androidx.activity.result;

/** Stand-in for a renamed androidx.activity ActivityResultLauncher: r launches it. */
public final class e_2 {
    public final ActivityResultLauncher launcher;

    public e_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void r(Object input) {
        launcher.launch(input);
    }
}
