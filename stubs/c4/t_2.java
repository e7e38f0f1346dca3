package c4;

import java.io.File;
import java.io.FilenameFilter;

/** Stand-in for the FB SDK's report file name filter (renamed); mode 3 picks error reports. */
public final class t_2 implements FilenameFilter {
    public final int mode;

    public t_2(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean accept(File dir, String name) {
        return mode == 3 && name.matches("^error_log_[0-9]+.json$");
    }
}
