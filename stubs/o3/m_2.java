package o3;

/**
 * Stand-in for the FB SDK's crash (mode 6) and ANR (mode 7) report switches (renamed): this build
 * installs no crash or ANR handler, so d() does nothing.
 */
public final class m_2 implements c4.e_2.a_2 {
    public final int mode;

    public m_2(int mode) {
        this.mode = mode;
    }

    @Override
    public void d(boolean enabled) {
    }
}
