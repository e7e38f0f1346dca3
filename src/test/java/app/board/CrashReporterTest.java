package app.board;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.*;
import androidx.core.app.ActivityOptionsCompat;
import com.google.firebase.components.*;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import social.FbSdk;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    /** The event store hands each query's cursor to the function of the reading mode. */
    private Object read(int mode, String sql) {
        x4.p_2.a_2 function = new CrashReporter(mode);
        try (Cursor cursor = db.rawQuery(sql, null)) {
            return function.apply(cursor);
        }
    }

    @Test
    public void cursorModesReadTheStore() {
        db.execSQL("CREATE TABLE contexts (_id INTEGER, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("INSERT INTO contexts VALUES (7, 'cct', 2, 'AQI='), (8, 'log', 0, NULL)");
        db.execSQL("CREATE TABLE payloads (seq INTEGER, bytes BLOB)");
        db.execSQL("INSERT INTO payloads VALUES (2, x'0405'), (1, x'010203')");
        assertEquals(7L, read(10, "SELECT _id FROM contexts ORDER BY _id"));
        assertEquals(0L, read(10, "SELECT _id FROM contexts WHERE 0"));
        assertEquals(true, read(13, "SELECT 1 FROM contexts"));
        assertEquals(false, read(13, "SELECT 1 FROM contexts WHERE 0"));
        StringBuilder contexts = new StringBuilder();
        for (Object context : (List<?>) read(12, "SELECT * FROM contexts ORDER BY _id")) {
            q4.s_2 c = (q4.s_2) context;
            contexts.append(c.backendName).append(' ').append(c.priority).append(' ').append(Arrays.toString(c.extras)).append(';');
        }
        assertEquals("cct HIGHEST [1, 2];log DEFAULT null;", contexts.toString());
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, (byte[]) read(0, "SELECT bytes FROM payloads ORDER BY seq"));
        assertEquals(0, ((byte[]) read(0, "SELECT bytes FROM payloads WHERE 0")).length);
        db.close();
    }

    @Test
    public void lockFailureIsRethrownAsSynchronizationError() {
        IllegalStateException locked = new IllegalStateException("database is locked");
        assertSame(locked, assertThrows(y4.a_2.class, () -> new CrashReporter(11).apply(locked)).getCause());
    }

    @Test
    public void extractorsGiveTargetSdkAndFormFactor() {
        Context context = RuntimeEnvironment.getApplication();
        LibraryVersionComponent.VersionExtractor<Context> targetSdk = new CrashReporter(17);
        LibraryVersionComponent.VersionExtractor<Context> formFactor = new CrashReporter(0);
        context.getApplicationInfo().targetSdkVersion = 33;
        assertEquals("33", targetSdk.extract(context));
        assertEquals("", formFactor.extract(context));
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WATCH, true);
        assertEquals("watch", formFactor.extract(context));
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEVISION, true);
        assertEquals("tv", formFactor.extract(context));
    }

    @Test
    public void permissionResultReachesTheCallback() {
        boolean[] launched = new boolean[1];
        ActivityResultRegistry registry = new ActivityResultRegistry() {
            @Override
            public <I, O> void onLaunch(int code, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
                launched[0] = true;
                // The registry parses the answer to a Boolean and hands it to the callback.
                dispatchResult(code, Activity.RESULT_OK, new Intent().putExtra(
                        RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, new int[] {PackageManager.PERMISSION_GRANTED}));
            }
        };
        registry.register("activity_rq#0", new RequestPermission(), new CrashReporter(0)).launch("android.permission.POST_NOTIFICATIONS");
        assertTrue(launched[0]);
    }

    @Test
    public void featureCallbacksSendErrorReportsAndSwitchFeaturesOn() throws Exception {
        server.StandInServer server = com.jalnolix.wolvestreasures.Host.startServer();
        FbSdk.initialize(RuntimeEnvironment.getApplication());
        File dir = androidx.compose.ui.platform.u_2.i0();
        byte[] report = "{\"error_message\":\"boom\",\"timestamp\":1}".getBytes();
        File valid = Files.write(new File(dir, "error_log_1.json").toPath(), report).toFile();
        File other = Files.write(new File(dir, "crash_log_1.json").toPath(), report).toFile();
        File noTime = Files.write(new File(dir, "error_log_2.json").toPath(), "{\"error_message\":\"boom\"}".getBytes()).toFile();
        // Mode 1 checks the report features; the ErrorReport check answers CrashReporter(8).
        new CrashReporter(1).d(true);
        assertFalse(valid.exists());
        assertTrue(noTime.exists() && other.exists());
        assertTrue(server.received.toString(), server.received.get(0).startsWith("POST /reports {\"error_reports\":[")
                && server.received.get(0).contains("boom"));
        server.stop();
        new CrashReporter(7).d(true);
        assertTrue(v3.h_2.b.get());
    }

    @Test
    public void registrarProcessorHandsOnTheRegistrarsComponents() {
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponentRegistrar(() -> Collections.singletonList(Component.of("value", String.class)))
                .setProcessor(new CrashReporter(0))
                .build();
        assertEquals("value", runtime.get(String.class));
    }
}
