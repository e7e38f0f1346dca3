package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for a renamed androidx.core permission check: hands on to ContextCompat. */
public final class PermissionCheck {
    public static int check(String permission, Context context) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
