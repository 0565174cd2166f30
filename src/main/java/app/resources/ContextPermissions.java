package app.resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether the app holds a permission. */
public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
