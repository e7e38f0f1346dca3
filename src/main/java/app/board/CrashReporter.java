/*
 * One class serves several callback interfaces and picks its behaviour from the mode set at
 * construction. apply turns a Cursor or Throwable into a result, extract turns a Context into a
 * short string, and d reacts to an enabled flag by registering report handlers, submitting tasks
 * to the FbSdk executor, or gathering report files and passing them to u_2.R0 under the key
 * error_reports. processRegistrar and onActivityResult ignore mode. Each switch sends unmatched
 * modes to its own default branch, so one mode value can mean different things in apply, extract
 * and d.
 */
package app.board;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;

import androidx.activity.result.ActivityResultCallback;

import c4.t_2;
import c4.u_2;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import o3.h0_2;

import org.json.JSONArray;

import q4.s_2;

import safety.Safety;

import social.FbSdk;

import x4.p_2;

public final class CrashReporter implements ActivityResultCallback, c4.e_2.a_2, p_2.a_2, LibraryVersionComponent.VersionExtractor<Context>, n8.f_2.a_2, ComponentRegistrarProcessor {
    /**
     * Chooses the branch in apply, extract and d; it is final, so one instance keeps the same
     * behaviour for its whole life.
     */
    public final int mode;

    public CrashReporter(int mode) {
        this.mode = mode;
    }

    @Override
    public final List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public final Object apply(Object input) {
        switch (mode) {
            case 10: {
                Cursor cursor = (Cursor) input;
                // Mode 10 reads column 0 of the first row as a long, or returns 0 when the cursor
                // has no rows.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            case 11: {
                Throwable e = (Throwable) input;
                // Mode 11 never returns a value: it always throws y4.a_2 with the input as its
                // cause.
                throw new y4.a_2("Timed out while trying to acquire the lock.", e);
            }
            case 12: {
                Cursor cursor = (Cursor) input;
                // Mode 12 builds one entry per row from columns 1, 2 and 3 and never reads column
                // 0; an empty cursor yields an empty list.
                ArrayList backends = new ArrayList<>();
                while (cursor.moveToNext()) {
                    q4.j_2.a_2 builder = s_2.a();
                    builder.b(cursor.getString(1));
                    builder.c(a5.a_2.b(cursor.getInt(2)));
                    String extra = cursor.getString(3);
                    // Column 3 is Base64 decoded with the DEFAULT flags. A null column stays null
                    // rather than becoming an empty array.
                    builder.b = extra == null ? null : Base64.decode(extra, Base64.DEFAULT);
                    backends.add(builder.a());
                }
                return backends;
            }
            case 13: {
                Cursor cursor = (Cursor) input;
                // Mode 13 is true when the cursor holds at least one row, and it leaves the cursor
                // position unmoved.
                return cursor.getCount() > 0;
            }
            default: {
                Cursor cursor = (Cursor) input;
                // Any other mode joins the column-0 blobs of every row in row order. The first
                // pass sums lengths so result can be sized once, and the second copies; rows of 3
                // and 5 bytes give an 8-byte array with the second chunk starting at offset 3.
                ArrayList<byte[]> chunks = new ArrayList<>();
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] chunk = cursor.getBlob(0);
                    chunks.add(chunk);
                    totalLength += chunk.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int i = 0; i < chunks.size(); i++) {
                    byte[] chunk = chunks.get(i);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
    }

    @Override
    public final String extract(Context context) {
        // The empty string is what mode 17 returns when getApplicationInfo gives null, and what
        // the default returns when none of the four features is present.
        String type = "";
        switch (mode) {
            case 17:
                ApplicationInfo info = context.getApplicationInfo();
                return info != null ? String.valueOf(info.targetSdkVersion) : type;
            default:
                // Features are checked in the order television, watch, automotive, embedded, and
                // the first match wins, so a device reporting both television and watch yields tv.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    type = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    type = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    type = "auto";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    type = "embedded";
                }
                return type;
        }
    }

    @Override
    public final void d(boolean enabled) {
        switch (mode) {
            default:
                if (enabled) {
                    // The default branch does nothing unless enabled is true, h0_2.b() is true and
                    // u_2.s() is false.
                    if (h0_2.b() && !u_2.s()) {
                        File reportDir = androidx.compose.ui.platform.u_2.i0();
                        // A null directory counts as holding no files, so the loop below runs zero
                        // times.
                        File[] allReportFiles = reportDir == null ? new File[0] : reportDir.listFiles(new t_2(3));
                        ArrayList<i4.a_2> reportList = new ArrayList<>();
                        for (File file : allReportFiles) {
                            i4.a_2 report = new i4.a_2(file);
                            // Only reports whose b and c fields are both non-null are kept.
                            if (report.b != null && report.c != null) {
                                reportList.add(report);
                            }
                        }
                        // Sorting comes before the cap, so the 1000 kept are the first 1000 in the
                        // f4.b_2(2) order.
                        CollectionsKt.sortWith(reportList, new f4.b_2(2));
                        JSONArray reportsJson = new JSONArray();
                        // With 1200 valid files, indexes 0 to 999 go into the JSON array, yet the
                        // full reportList is still handed to o3.e_2.
                        for (int i = 0; i < reportList.size() && i < 1000; i++) {
                            reportsJson.put(reportList.get(i));
                        }
                        androidx.compose.ui.platform.u_2.R0("error_reports", reportsJson, new o3.e_2(3, reportList));
                    }
                }
                return;
            case 1: {
                if (enabled && h0_2.b()) {
                    // Mode 1 registers three handlers, for CrashReport, ErrorReport and AnrReport,
                    // only when enabled and h0_2.b() are both true; the ErrorReport handler is a
                    // new CrashReporter with mode 8.
                    c4.e_2.a(new o3.m_2(6), c4.e_2.b_2.CrashReport);
                    c4.e_2.a(new CrashReporter(8), c4.e_2.b_2.ErrorReport);
                    c4.e_2.a(new o3.m_2(7), c4.e_2.b_2.AnrReport);
                }
                return;
            }
            // Modes 2 and 3 do nothing.
            case 2: {
                return;
            }
            case 3: {
                return;
            }
            case 5:
                if (enabled) {
                    // Skipped when Safety.isDisabled returns true for this class. Any Throwable goes to
                    // Safety.report for the same class instead of propagating. Modes 6 and 7 follow the
                    // same pattern.
                    if (!Safety.isDisabled(q3.a_2.class)) {
                        try {
                            try {
                                // Mode 5 submits p3.b_2(3). Any Exception from getting the
                                // executor or submitting is swallowed by the inner catch, so
                                // Safety.report sees only Throwables that are not Exceptions.
                                FbSdk.getExecutor().execute(new p3.b_2(3));
                            } catch (Exception e) {
                            }
                            return;
                        } catch (Throwable th) {
                            Safety.report(q3.a_2.class, th);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 6:
                if (enabled) {
                    if (!Safety.isDisabled(y3.c_2.class)) {
                        try {
                            // Mode 6 builds the task outside the inner catch, so a failure while
                            // constructing p3.b_2(7) reaches Safety.report instead of being
                            // swallowed.
                            p3.b_2 task = new p3.b_2(7);
                            try {
                                FbSdk.getExecutor().execute(task);
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        } catch (Throwable th) {
                            Safety.report(y3.c_2.class, th);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 7:
                if (enabled) {
                    if (!Safety.isDisabled(v3.h_2.class)) {
                        try {
                            // v3.h_2.b is set to true before v3.h_2.a() runs, so a() already sees
                            // it set.
                            v3.h_2.b.set(true);
                            v3.h_2.a();
                            return;
                        } catch (Throwable th) {
                            Safety.report(v3.h_2.class, th);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
