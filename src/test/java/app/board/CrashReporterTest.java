package app.board;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import social.FbSdk;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReporterTest {
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    @After
    public void closeDb() {
        db.close();
    }

    /** The event store hands each query's cursor to a CrashReporter of the reading mode. */
    private Object read(int mode, String sql) {
        x4.p_2.a_2 function = new CrashReporter(mode);
        try (Cursor cursor = db.rawQuery(sql, null)) {
            return function.apply(cursor);
        }
    }

    @Test
    public void cursorModesReadTheStore() {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("INSERT INTO transport_contexts VALUES (7, 'cct', 2, 'AQI='), (8, 'log', 0, NULL)");
        db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER, bytes BLOB)");
        db.execSQL("INSERT INTO event_payloads VALUES (2, x'0405'), (1, x'010203')");

        assertEquals(7L, read(10, "SELECT _id FROM transport_contexts ORDER BY _id"));
        assertEquals(0L, read(10, "SELECT _id FROM transport_contexts WHERE 0"));
        assertEquals(true, read(13, "SELECT 1 FROM transport_contexts"));
        assertEquals(false, read(13, "SELECT 1 FROM transport_contexts WHERE 0"));

        List<?> contexts = (List<?>) read(12, "SELECT _id, backend_name, priority, extras FROM transport_contexts ORDER BY _id");
        q4.s_2 first = (q4.s_2) contexts.get(0);
        q4.s_2 second = (q4.s_2) contexts.get(1);
        assertEquals("cct", first.backendName);
        assertEquals(a5.a_2.Priority.HIGHEST, first.priority);
        assertArrayEquals(new byte[] {1, 2}, first.extras);
        assertEquals("log", second.backendName);
        assertEquals(a5.a_2.Priority.DEFAULT, second.priority);
        assertNull(second.extras);

        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, (byte[]) read(0, "SELECT bytes FROM event_payloads ORDER BY sequence_num"));
        assertEquals(0, ((byte[]) read(0, "SELECT bytes FROM event_payloads WHERE 0")).length);
    }

    @Test
    public void lockFailureIsRethrownAsSynchronizationError() {
        IllegalStateException locked = new IllegalStateException("database is locked");
        y4.a_2 thrown = assertThrows(y4.a_2.class, () -> new CrashReporter(11).apply(locked));
        assertSame(locked, thrown.getCause());
    }

    @Test
    public void extractorsGiveTargetSdkAndFormFactor() {
        Context context = RuntimeEnvironment.getApplication();
        k7.b_2.a_2 targetSdk = new CrashReporter(17);
        k7.b_2.a_2 formFactor = new CrashReporter(0);
        context.getApplicationInfo().targetSdkVersion = 33;
        assertEquals("33", targetSdk.c(context));
        assertEquals("", formFactor.c(context));
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WATCH, true);
        assertEquals("watch", formFactor.c(context));
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEVISION, true);
        assertEquals("tv", formFactor.c(context));
    }

    @Test
    public void permissionResultReachesTheCallback() {
        boolean[] launched = new boolean[1];
        ActivityResultRegistry registry = new ActivityResultRegistry() {
            @Override
            public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
                launched[0] = true;
                Intent granted = new Intent().putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS,
                        new int[] {PackageManager.PERMISSION_GRANTED});
                // The registry parses the answer to a Boolean and hands it to the callback.
                dispatchResult(requestCode, Activity.RESULT_OK, granted);
            }
        };
        registry.register("activity_rq#0", new ActivityResultContracts.RequestPermission(), new CrashReporter(0))
                .launch("android.permission.POST_NOTIFICATIONS");
        assertTrue(launched[0]);
    }

    @Test
    public void featureCallbacksSendErrorReportsAndSwitchFeaturesOn() throws Exception {
        FbSdk.initialize(RuntimeEnvironment.getApplication());
        File dir = androidx.compose.ui.platform.u_2.i0();
        File valid = new File(dir, "error_log_1.json");
        File noTime = new File(dir, "error_log_2.json");
        File other = new File(dir, "crash_log_3.json");
        Files.write(valid.toPath(), "{\"error_message\":\"boom\",\"timestamp\":1}".getBytes(StandardCharsets.UTF_8));
        Files.write(noTime.toPath(), "{\"error_message\":\"boom\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(other.toPath(), "{\"error_message\":\"boom\",\"timestamp\":1}".getBytes(StandardCharsets.UTF_8));

        // Mode 1 checks the report features, and the ErrorReport check answers CrashReporter(8).
        new CrashReporter(1).d(true);
        assertFalse(valid.exists());
        assertTrue(noTime.exists());
        assertTrue(other.exists());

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
