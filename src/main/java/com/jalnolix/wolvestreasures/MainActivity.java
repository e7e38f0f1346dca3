package com.jalnolix.wolvestreasures;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.u_2;
import androidx.core.content.ContextCompat;

import strings.StringTable;

import validation.Validation;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.jalnolix.wolvestreasures.sdk.EntryApp;
import com.jalnolix.wolvestreasures.sdk.PolicyWV;
import com.jalnolix.wolvestreasures.sdk.entity.AppInstance;
import com.jalnolix.wolvestreasures.sdk.entity.DevConfig;
import com.jalnolix.wolvestreasures.sdk.entity.NotificationEvent;
import com.jalnolix.wolvestreasures.sdk.entity.PBody;
import com.jalnolix.wolvestreasures.sdk.entity.Result;
import com.jalnolix.wolvestreasures.sdk.entity.StatusNotification;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.util.encoders.Hex;
import org.bouncycastle.crypto.params.KeyParameter;
import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.board.RetrieveOptionsContinuation;
import app.board.PBodyListToken;
import app.board.CrashReporter;
import app.board.SendPostEventRequestContinuation;
import app.board.SendPostRequestContinuation;
import app.board.TryToPushEventsCoroutine;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import support.AppPrefs;
import support.EventWebViewClient;

import social.FbAnalytics;
import social.FbSdk;

import logging.ExecutorHolder;

import safety.Safety;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.json.JSONObject;

import com.google.gson.Gson;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;

import okhttp3.OkHttpClient;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MainActivity extends ComponentActivity implements PolicyWV.FileChooserCallback {
    public static final int STABILITY;
    public InstallReferrerClient referrerClient;
    public PolicyWV policyWebView;
    public boolean initialized;
    public ValueCallback<Uri[]> fileChooserCallback;
    public ActivityResultLauncher<String> permissionLauncher;
    public final String configHost = StringTable.get(-403726922976L);
    public final String configAppId = StringTable.get(-450971563232L);
    public final String configToken = StringTable.get(-592705484000L);
    public final Class<? extends Activity> nextActivityClass = GameActivity.class;
    public final Lazy prefsHolder;
    public final u_2 logger;
    public String appId;
    public final EventWebViewClient.WebEventListener webEventListener;
    public final int FILE_CHOOSER_REQUEST_CODE;
    public final ApiService apiService;

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        super(com.bibi.wolvestreasures.R.layout.activity_main);
        final class PrefsFactory extends Lambda implements Function0 {
            public PrefsFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context applicationContext = MainActivity.this.getApplicationContext();
                return new AppPrefs(applicationContext);
            }
        }
        this.prefsHolder = LazyKt.lazy(new PrefsFactory());
        StringTable.get(-639950124256L);
        this.logger = new u_2("MainActivity");
        this.appId = StringTable.get(-751619273952L);
        this.webEventListener = new EventWebViewClient.WebEventListener() {
            @Override
            public final void saveValue(String value) {
                StringTable.get(-9264244454624L);
                SharedPreferences.Editor editor = MainActivity.this.getPrefs().preferences.edit();
                editor.putString(StringTable.get(-13421772797152L), value);
                editor.apply();
            }

            @Override
            public final void showToast(Uri deepLink) {
                StringTable.get(-9328668964064L);
                Toast.makeText(MainActivity.this, StringTable.get(-9345848833248L), Toast.LENGTH_SHORT).show();
            }

            @Override
            public final void onFinished() {
                u_2.Q(StringTable.get(-9036611187936L));
                MainActivity activity = MainActivity.this;
                activity.startActivity(new Intent(activity, activity.nextActivityClass));
                activity.finish();
            }
        };
        this.FILE_CHOOSER_REQUEST_CODE = 100;
        String baseUrl = StringTable.get(-755914241248L);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        builder.connectTimeout(30000L, timeUnit);
        builder.readTimeout(30000L, timeUnit);
        OkHttpClient client = new OkHttpClient(builder);
        this.apiService = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(ScalarsConverterFactory.create()).build()
                .create(ApiService.class);
    }

    public static final Object fetchDevConfig(MainActivity activity, String host, String appId, String token,
            Continuation continuation) {
        RetrieveOptionsContinuation state;
        resume: {
            if (continuation instanceof RetrieveOptionsContinuation) {
                state = (RetrieveOptionsContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new RetrieveOptionsContinuation(activity, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Exception error;
        failed: {
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringTable.get(-7116760806624L));
                }
                activity = state.activity;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    String url = StringTable.get(-6506875450592L) + host + "/" + appId
                            + StringTable.get(-6661494273248L) + token;
                    u_2.Q(StringTable.get(-6687264077024L) + url);
                    ApiService service = activity.apiService;
                    state.activityRef = activity;
                    state.label = 1;
                    result = service.get(url, state);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                String response = (String) result;
                u_2.Q(StringTable.get(-6794638259424L) + response);
                // The config arrives as Base64 with every byte XOR-ed with 0x78
                byte[] bytes = Base64.decode(response, Base64.DEFAULT);
                int length = bytes.length;
                for (int i = 0; i < length; i++) {
                    bytes[i] ^= 0x78;
                }
                StringTable.get(-7331509171424L);
                String json = new String(bytes, StandardCharsets.UTF_8);
                u_2.Q(StringTable.get(-6893422507232L) + json);
                DevConfig config = new Gson().fromJson(json, DevConfig.class);
                u_2.Q(StringTable.get(-6992206755040L) + config);
                return new Result.Success<>(config);
            } catch (Exception e) {
                error = e;
            }
        }
        String message = StringTable.get(-7060926231776L) + error.getLocalizedMessage();
        u_2.Q(message);
        error.printStackTrace();
        return new Result.Error(error);
    }

    public static final Object sendEvent(MainActivity activity, String url, String body, Continuation continuation) {
        SendPostEventRequestContinuation state;
        resume: {
            if (continuation instanceof SendPostEventRequestContinuation) {
                state = (SendPostEventRequestContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SendPostEventRequestContinuation(activity, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean sent = false;
        done: {
            Throwable error;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.get(-5828270617824L));
                    }
                    activity = state.activity;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        String message = StringTable.get(-5519032972512L) + body + StringTable.get(-5656471925984L) + url;
                        u_2.Q(message);
                        ApiService service = activity.apiService;
                        state.activityRef = activity;
                        state.label = 1;
                        result = service.post(url, body, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    String response = (String) result;
                    u_2.Q(StringTable.get(-5677946762464L) + response);
                    if (response.length() > 0) {
                        sent = true;
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            error.printStackTrace();
        }
        return sent;
    }

    public static final Object sendAndSaveLastSeen(MainActivity activity, String url, String body,
            Continuation continuation) {
        SendPostRequestContinuation state;
        resume: {
            if (continuation instanceof SendPostRequestContinuation) {
                state = (SendPostRequestContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SendPostRequestContinuation(activity, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean sent = false;
        done: {
            Throwable error;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.get(-4913442583776L));
                    }
                    activity = state.activity;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        String message = StringTable.get(-4612794873056L) + body + StringTable.get(-4720169055456L) + url;
                        u_2.Q(message);
                        ApiService service = activity.apiService;
                        state.activityRef = activity;
                        state.label = 1;
                        result = service.post(url, body, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    String response = (String) result;
                    long lastSeen = new JSONObject(response).getLong(StringTable.get(-4741643891936L));
                    AppPrefs prefs = activity.getPrefs();
                    String lastSeenValue = String.valueOf(lastSeen);
                    SharedPreferences.Editor editor = prefs.preferences.edit();
                    editor.putString(StringTable.get(-13464722470112L), lastSeenValue);
                    editor.apply();
                    u_2.Q(StringTable.get(-4758823761120L) + response);
                    if (response.length() > 0) {
                        sent = true;
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            error.printStackTrace();
        }
        return sent;
    }

    @Override
    public final boolean onShowFileChooser(ValueCallback filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        ValueCallback<Uri[]> previous = this.fileChooserCallback;
        if (previous != null) {
            previous.onReceiveValue(null);
            this.fileChooserCallback = null;
        }
        this.fileChooserCallback = filePathCallback;
        Intrinsics.checkNotNull(fileChooserParams);
        Intent intent = fileChooserParams.createIntent();
        boolean started = true;
        try {
            startActivityForResult(intent, this.FILE_CHOOSER_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            this.fileChooserCallback = null;
            Toast.makeText(getApplicationContext(), StringTable.get(-6399501268192L), Toast.LENGTH_LONG).show();
            started = false;
        }
        return started;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.FILE_CHOOSER_REQUEST_CODE) {
            ValueCallback<Uri[]> callback = this.fileChooserCallback;
            if (callback == null) {
                return;
            }
            Intrinsics.checkNotNull(callback);
            callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            this.fileChooserCallback = null;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        WebView view = this.policyWebView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get(-1881195672800L));
            throw null;
        }
        if (view.canGoBack()) {
            WebView view1 = this.policyWebView;
            if (view1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.get(-1915555411168L));
                throw null;
            }
            view1.goBack();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringTable.currentActivity = this;
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        CrashReporter callback = new CrashReporter(0);
        ActivityResultLauncher<String> launcher = registerForActivityResult(contract, callback);
        StringTable.get(-824633717984L);
        this.permissionLauncher = launcher;
        BaseBundle extras = getIntent().getExtras();
        if ((extras == null ? null : extras.getString(StringTable.get(-1043677050080L))) != null) {
            u_2.U(StringTable.get(-1056561951968L) + getPrefs().getEventsJson());
            String status = StatusNotification.O.toString();
            BaseBundle extras1 = getIntent().getExtras();
            String id;
            if (extras1 == null) {
                id = null;
            } else {
                id = extras1.getString(StringTable.get(-1103806592224L));
            }
            Intrinsics.checkNotNull(id);
            StringTable.get(-1116691494112L);
            long parsedId = Long.parseLong(id);
            long currentTimeMillis = System.currentTimeMillis();
            PBody body = new PBody(status, parsedId, currentTimeMillis, null, 8, null);
            ArrayList<PBody> list = new Gson().fromJson(String.valueOf(getPrefs().getEventsJson()),
                    new PBodyListToken().getType());
            list.add(body);
            getPrefs().setEventsJson(new Gson().toJson(list));
            getPrefs().setPushed(false);
        }
        String referrer = getPrefs().getInstallReferrer();
        if (referrer == null || referrer.length() == 0) {
            InstallReferrerClient client = InstallReferrerClient.newBuilder(this).build();
            this.referrerClient = client;
            client.startConnection(new InstallReferrerStateListener() {
                @Override
                public final void onInstallReferrerServiceDisconnected() {
                }

                @Override
                public final void onInstallReferrerSetupFinished(int responseCode) {
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        InstallReferrerClient client;
                        done: {
                            failed: {
                                try {
                                    try {
                                        InstallReferrerClient current = MainActivity.this.referrerClient;
                                        if (current == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get(-8061653611744L));
                                            throw null;
                                        }
                                        ReferrerDetails details = current.getInstallReferrer();
                                        Uri uri = Uri.parse(details.getInstallReferrer());
                                        String content = uri.getQueryParameter(StringTable.get(-8340826485984L));
                                        String source = uri.getQueryParameter(StringTable.get(-8392366093536L));
                                        Intrinsics.checkNotNull(content);
                                        String cleanReferrer = content.substring(
                                                content.indexOf(StringTable.get(-8439610733792L)),
                                                content.lastIndexOf(StringTable.get(-8448200668384L)) + 1);
                                        SharedPreferences.Editor editor = MainActivity.this.getPrefs().preferences.edit();
                                        editor.putString(StringTable.get(-13705240638688L), cleanReferrer);
                                        editor.apply();
                                        if (source != null) {
                                            SharedPreferences.Editor editor2 = MainActivity.this.getPrefs().preferences.edit();
                                            editor2.putString(StringTable.get(-13748190311648L), source);
                                            editor2.apply();
                                        }
                                        if (details.getInstallBeginTimestampSeconds() != 0L) {
                                            AppPrefs prefs = MainActivity.this.getPrefs();
                                            String timestamp = String.valueOf(details.getInstallBeginTimestampSeconds());
                                            SharedPreferences.Editor editor2 = prefs.preferences.edit();
                                            editor2.putString("valueE", timestamp);
                                            editor2.apply();
                                        }
                                    } catch (Exception e) {
                                        u_2.U(StringTable.get(-8740258444512L) + e);
                                        break failed;
                                    }
                                } catch (Throwable t) {
                                    InstallReferrerClient current = MainActivity.this.referrerClient;
                                    if (current == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.get(-8972186678496L));
                                        throw null;
                                    }
                                    current.endConnection();
                                    throw t;
                                }
                                client = MainActivity.this.referrerClient;
                                if (client == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.get(-8675833935072L));
                                    throw null;
                                }
                                break done;
                            }
                            client = MainActivity.this.referrerClient;
                            if (client == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringTable.get(-8907762169056L));
                                throw null;
                            }
                        }
                        client.endConnection();
                    }
                }
            });
        }
        if (getPrefs().getNotificationId() != null) {
            u_2.Q(StringTable.get(-5119601013984L));
            try {
                ArrayList<PBody> list = new Gson().fromJson(String.valueOf(getPrefs().getEventsJson()),
                        new PBodyListToken().getType());
                for (PBody body : list) {
                    body.setCt(System.currentTimeMillis());
                }
                Gson codec = new Gson();
                String notificationId = getPrefs().getNotificationId();
                Intrinsics.checkNotNull(notificationId);
                Long id = Long.parseLong(notificationId);
                String payload = codec.toJson(new NotificationEvent(id, list));
                Ref.BooleanRef sent = new Ref.BooleanRef();
                sent.element = getPrefs().preferences.getBoolean(StringTable.get(-13589276521696L), false);
                u_2.Q(StringTable.get(-5398773888224L) + payload);
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new TryToPushEventsCoroutine(this, payload, null, sent));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.policyWebView = findViewById(com.bibi.wolvestreasures.R.id.policyWV);
        ((ImageView) findViewById(com.bibi.wolvestreasures.R.id.iv_bg)).setImageResource(0);
        WebView webView = this.policyWebView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get(-1812476196064L));
            throw null;
        }
        webView.setWebViewClient(new EventWebViewClient(this.webEventListener));
        PolicyWV policyView = this.policyWebView;
        if (policyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get(-1846835934432L));
            throw null;
        }
        policyView.setMFileChooserCallback(this);
        @DebugMetadata(c = "com.jalnolix.wolvestreasures.MainActivity$onCreate$4", f = "MainActivity.kt", l = 179, m = "invokeSuspend")
        final class ConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            public int resumeState;

            public ConfigLoader(Continuation<? super ConfigLoader> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ConfigLoader) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ConfigLoader((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringTable.get(-11308648887520L));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    MainActivity activity = MainActivity.this;
                    String host = activity.configHost;
                    String appId = activity.configAppId;
                    String token = activity.configToken;
                    this.resumeState = 1;
                    result = MainActivity.fetchDevConfig(activity, host, appId, token, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Result loaded = (Result) result;
                if (!(loaded instanceof Result.Loading)) {
                    if (loaded instanceof Result.Success) {
                        DevConfig data = (DevConfig) ((Result.Success) loaded).getData();
                        EntryApp.currentConfig = data;
                        MainActivity.this.initServices();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ConfigLoader(null));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        String notification = intent == null ? null : intent.getStringExtra(StringTable.get(-6034429048032L));
        if (notification != null) {
            Object service = this.getSystemService(StringTable.get(-6047313949920L));
            if (service == null) {
                throw new NullPointerException(StringTable.get(-6103148524768L));
            }

            NotificationManager manager = (NotificationManager) service;
            manager.cancelAll();
        }

        super.onNewIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.initialized) {
            this.initServices();
        }
    }

    public final AppPrefs getPrefs() {
        return (AppPrefs) this.prefsHolder.getValue();
    }

    public final void sendAppInstance() {
        try {
            Gson codec = new Gson();
            String currentAppId = this.appId;
            DevConfig config = EntryApp.currentConfig;
            String mtAppId = String.valueOf(config == null ? null : config.getMtAppId());
            String instanceId = MyTracker.getInstanceId(getApplicationContext());
            String sdkVersion = EntryApp.sdkVersion;
            String os = System.getProperty(StringTable.get(-4320737096928L));
            String userId = getPrefs().getUserId();
            String storedNumber = getPrefs().preferences.getString(StringTable.get(-13404592927968L), null);
            Integer number = storedNumber == null ? null : StringsKt.toIntOrNull(storedNumber);
            String version = getPrefs().preferences.getString(StringTable.get(-13370233189600L), null);
            String notificationId = getPrefs().getNotificationId();
            Long notificationNumber = notificationId == null ? null : StringsKt.toLongOrNull(notificationId);
            String payload = codec.toJson(new AppInstance(currentAppId, mtAppId, instanceId, number, version,
                    sdkVersion, os, userId, notificationNumber));
            Ref.BooleanRef sent = new Ref.BooleanRef();
            sent.element = getPrefs().preferences.getBoolean(StringTable.get(-13537736914144L), false);
            u_2.Q(StringTable.get(-4514010625248L) + payload);
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new InitKTrackJob(this, payload, null, sent));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initServices() {
        DevConfig config = EntryApp.currentConfig;
        if (config != null && !this.initialized) {
            if (!config.isDisplayAds()) {
                startActivity(new Intent(this, this.nextActivityClass));
                finish();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, StringTable.get(-7378753811680L))
                        != PackageManager.PERMISSION_GRANTED
                        && !shouldShowRequestPermissionRationale(StringTable.get(-7541962568928L))) {
                    ActivityResultLauncher<String> launcher = this.permissionLauncher;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.get(-7705171326176L));
                        throw null;
                    }
                    launcher.launch(StringTable.get(-7816840475872L));
                }
                this.appId = config.getAppId();
                try {
                    String apiKey = String.valueOf(config.getFirebaseApiKey());
                    String projectId = String.valueOf(config.getFirebaseProjectId());
                    String firebaseAppId = String.valueOf(config.getFirebaseAppId());
                    String senderId = String.valueOf(config.getFirebaseSenderId());
                    StringTable.get(-3277060044000L);
                    FirebaseApp.initializeApp(this, new FirebaseOptions.Builder().setApplicationId(firebaseAppId)
                            .setApiKey(apiKey).setGcmSenderId(senderId).setProjectId(projectId).build());
                } catch (Exception e) {
                    u_2.U(String.valueOf(e));
                }
                String fbAppId = config.getFbAppId();
                if (fbAppId != null && fbAppId.length() != 0) {
                    String fbClientToken = config.getFbClientToken();
                    if (fbClientToken != null && fbClientToken.length() != 0) {
                        String facebookAppId = config.getFbAppId();
                        String facebookClientToken = config.getFbClientToken();
                        u_2.Q(StringTable.get(-3083786515680L));
                        if (!Safety.isDisabled(FbAnalytics.class)) {
                            try {
                                FbAnalytics.State state = FbAnalytics.state;
                                state.enabled = Boolean.TRUE;
                                state.timestamp = System.currentTimeMillis();
                                if (FbAnalytics.enabledFlag.get()) {
                                    FbAnalytics.INSTANCE.logState(state);
                                } else {
                                    FbAnalytics.INSTANCE.resetState();
                                }
                            } catch (Throwable e) {
                                Safety.report(FbAnalytics.class, e);
                            }
                        }
                        Validation.check(facebookAppId, "applicationId");
                        FbSdk.appId = facebookAppId;
                        FbSdk.clientToken = facebookClientToken;
                        Context applicationContext = getApplicationContext();
                        synchronized (FbSdk.class) {
                            FbSdk.initialize(applicationContext);
                        }
                        FbSdk.setEnabled(true);
                        Application application = getApplication();
                        ExecutorHolder.Initializer.init(null, application);
                    }
                }
                String mtKey = config.getMtKey();
                if (mtKey != null) {
                    MyTrackerConfig trackerConfig = MyTracker.getTrackerConfig();
                    trackerConfig.setRegion(1);
                    trackerConfig.setBufferingPeriod(1);
                    trackerConfig.setForcingPeriod(345600);
                    trackerConfig.setAutotrackingPurchaseEnabled(false);
                    trackerConfig.setTrackingPreinstallEnabled(false);
                    MyTracker.getTrackerParams().setCustomUserId(getPrefs().getUserId());
                    MyTracker.initTracker(mtKey, getApplication());
                    MyTracker.trackLaunchManually(this);
                }
                sendAppInstance();
                u_2.Q(StringTable.get(-1949915149536L) + getPrefs().getInstallReferrer());
                String fbInstallReffKey = config.getFbInstallReffKey();
                // Decrypts the AES-GCM encrypted install referrer with the key from the config
                decrypt: {
                    if (fbInstallReffKey != null) {
                        try {
                            String referrer = getPrefs().getInstallReferrer();
                            Intrinsics.checkNotNull(referrer);
                            JSONObject object = new JSONObject(referrer);
                            String data = object.getJSONObject(StringTable.get(-3496103376096L))
                                    .getString(StringTable.get(-3526168147168L));
                            String nonce = object.getJSONObject(StringTable.get(-3547642983648L))
                                    .getString(StringTable.get(-3577707754720L));
                            byte[] key = Hex.decode(fbInstallReffKey);
                            byte[] cipherText = Hex.decode(data);
                            byte[] iv = Hex.decode(nonce);
                            AESEngine engine = new AESEngine();
                            GCMBlockCipher cipher = new GCMBlockCipher(engine);
                            KeyParameter keyParam = new KeyParameter(key);
                            cipher.init(false, new AEADParameters(keyParam, 128, iv));
                            byte[] out = new byte[cipher.getOutputSize(cipherText.length)];
                            int len = cipher.processBytes(cipherText, 0, cipherText.length, out, 0);
                            try {
                                cipher.doFinal(out, len);
                            } catch (Exception e) {
                                u_2.U(StringTable.get(-3818225923296L) + e.getMessage());
                                break decrypt;
                            }
                            String decrypted = new String(out, StandardCharsets.UTF_8);
                            // Trims whitespace and control characters from both ends
                            int end = decrypted.length() - 1;
                            int start = 0;
                            boolean startFound = false;
                            while (start <= end) {
                                boolean blank = decrypted.charAt(!startFound ? start : end) <= ' ';
                                if (!startFound) {
                                    if (!blank) {
                                        startFound = true;
                                        continue;
                                    }
                                    start++;
                                    continue;
                                }
                                if (!blank) {
                                    break;
                                }
                                end--;
                            }
                            String dataString = decrypted.subSequence(start, end + 1).toString();
                            String campaign = new JSONObject(dataString).getString(StringTable.get(-3934190040288L));
                            u_2.Q(StringTable.get(-3994319582432L) + campaign);
                            SharedPreferences.Editor editor = getPrefs().preferences.edit();
                            editor.putString(StringTable.get(-13666585933024L), campaign);
                            editor.apply();
                        } catch (Exception e) {
                            u_2.Q(StringTable.get(-4136053503200L) + e);
                            AppPrefs prefs = getPrefs();
                            String value = getPrefs().getInstallReferrer();
                            SharedPreferences.Editor editor = prefs.preferences.edit();
                            editor.putString(StringTable.get(-13666585933024L), value);
                            editor.apply();
                        }
                    }
                }
                u_2.Q(StringTable.get(-2057289331936L) + getPrefs().getCampaign());
                String savedUrl = getPrefs().getSavedUrl();
                if (savedUrl == null || savedUrl.length() == 0) {
                    String offerUrl = config.getOfferUrl();
                    if (offerUrl != null) {
                        WebView view = this.policyWebView;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get(-2121713841376L));
                            throw null;
                        }
                        String placeholder = StringTable.get(-2156073579744L);
                        view.loadUrl(offerUrl.replace(placeholder, EntryApp.sdkVersion)
                                .replace(StringTable.get(-2186138350816L), getPrefs().getUserId())
                                .replace(StringTable.get(-2246267892960L), String.valueOf(getPrefs().getCampaign()))
                                .replace(StringTable.get(-2284922598624L), String.valueOf(getPrefs().getInstallBeginTime()))
                                .replace(StringTable.get(-2323577304288L), String.valueOf(getPrefs().getInstallSource())));
                        u_2.Q(StringTable.get(-2375116911840L) + offerUrl);
                    }
                } else {
                    WebView view = this.policyWebView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.get(-2486786061536L));
                        throw null;
                    }
                    String storedUrl = String.valueOf(getPrefs().getSavedUrl());
                    String placeholder = StringTable.get(-2521145799904L);
                    view.loadUrl(storedUrl.replace(placeholder, EntryApp.sdkVersion)
                            .replace(StringTable.get(-2551210570976L), getPrefs().getUserId())
                            .replace(StringTable.get(-2611340113120L), String.valueOf(getPrefs().getCampaign()))
                            .replace(StringTable.get(-2649994818784L), String.valueOf(getPrefs().getInstallBeginTime()))
                            .replace(StringTable.get(-2688649524448L), String.valueOf(getPrefs().getInstallSource())));
                    String label = StringTable.get(-2740189132000L);
                    String message = label + String.valueOf(getPrefs().getSavedUrl())
                            .replace(StringTable.get(-2864743183584L), EntryApp.sdkVersion)
                            .replace(StringTable.get(-2894807954656L), getPrefs().getUserId())
                            .replace(StringTable.get(-2954937496800L), String.valueOf(getPrefs().getCampaign()))
                            .replace(StringTable.get(-2993592202464L), String.valueOf(getPrefs().getInstallBeginTime()))
                            .replace(StringTable.get(-3032246908128L), String.valueOf(getPrefs().getInstallSource()));
                    u_2.Q(message);
                }
                ((FrameLayout) findViewById(com.bibi.wolvestreasures.R.id.fl_loading)).setVisibility(View.GONE);
                this.initialized = true;
            }
        }
    }

    public interface ApiService {
        @GET
        Object get(@Url String url, Continuation<? super String> continuation);

        @POST
        Object post(@Url String url, @Body String body, Continuation<? super String> continuation);
    }
}
