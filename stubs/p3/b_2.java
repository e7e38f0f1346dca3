package p3;

/** Stand-in for a renamed FB SDK background task; mode picks the task, none of which has work here. */
public final class b_2 implements Runnable {
    public final int mode;

    public b_2(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
