package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/** App-wide helpers: what the config records about this install and this device. */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** The package that installed the app, or "" when it was put on the device another way. */
    public static String getTerm(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }

    /** Where the install came from; without an install referrer it is "". */
    public static String getReferrer(Context context) {
        return "";
    }

    /** When the app was first installed, in milliseconds. */
    public static Long getTimestamp(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    /** The device's Android id. */
    public static String getApiKey(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The app's version name. */
    public static String getContent(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDefaultLanguage(Context context) {
        return Locale.getDefault().getLanguage();
    }

    /** A file of the given name in the app's folder of the given name (made with the given Context mode), for a recording. */
    public static File createAudioFile(Context context, String folder, String name, int mode) {
        return new File(context.getDir(folder, mode), name);
    }

    /** The text of the policy file of the given name among the app's assets, or "" when there is none. */
    public static String loadPolicyText(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    /** Saves the picture as a PNG of the given name to the device's pictures. */
    public static void saveBitmap(Bitmap bitmap, Context context, String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        ImageSaveUtil.saveImage(context, out.toByteArray(), name);
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
