package o3;

import java.util.List;

/**
 * Stand-in for the FB SDK's report upload callback (renamed); mode 3 holds the error reports that
 * were sent and deletes their files once the upload is accepted.
 */
public final class e_2 {
    public final int mode;
    public final Object reports;

    public e_2(int mode, Object reports) {
        this.mode = mode;
        this.reports = reports;
    }

    public void a(boolean accepted) {
        if (accepted && mode == 3) {
            for (Object report : (List<?>) reports) {
                ((i4.a_2) report).a.delete();
            }
        }
    }
}
