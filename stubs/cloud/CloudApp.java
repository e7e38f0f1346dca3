package cloud;

import android.content.Context;

/** Stand-in for Firebase's FirebaseApp (no Firebase app is served here): keeps the initialized options. */
public final class CloudApp {
    public static CloudApp instance;
    public final Context context;
    public final CloudOptions options;

    private CloudApp(Context context, CloudOptions options) {
        this.context = context;
        this.options = options;
    }

    public static CloudApp initialize(Context context, CloudOptions options) {
        instance = new CloudApp(context.getApplicationContext(), options);
        return instance;
    }
}
