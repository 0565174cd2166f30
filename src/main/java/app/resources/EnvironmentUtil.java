/*
 * Gathers Android environment queries and actions: task and process checks through
 * ActivityManager, storage paths, package lookups and launches, app metadata, and asset text. The
 * instance methods, the Storage and Package singletons and the Companion object each take a
 * caller-supplied Context and read system state afresh on every call, with nothing cached between
 * calls. Most methods first pass their arguments to Hva.Yjp, and their string constants come from
 * StringHelper.decodeString. Each ActivityManager lookup throws NullPointerException when
 * getSystemService returns null, and only then casts the service.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The two task checks are instance methods and need an EnvironmentUtil object. The other helpers
 * live on the nested Companion, Storage and Package singletons.
 */
@kotlin.Metadata(d1 = {""}, d2 = {"Lcom/lib/wd/util/EnvironmentUtil;", "", "()V", "isAppRunning", "", "context", "Landroid/content/Context;", "isTopActivity", "clazz", "Ljava/lang/Class;", "Companion", "Package", "Storage", "lib_common_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class EnvironmentUtil {
    // Built through the marker constructor with a null marker, because the no-argument Companion
    // constructor is private.
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final String logTag = StringHelper.decodeString("");

    // Reports whether any running task has a root activity from this app.
    @SuppressLint(value = {"NewApi"})
    public final boolean isAppRunning(@NotNull Context context) {
        Hva.Yjp(context, StringHelper.decodeString(""));
        Object systemService = context.getSystemService(StringHelper.decodeString(""));
        if (systemService == null) {
            throw new NullPointerException(StringHelper.decodeString(""));
        }
        ActivityManager activityManager = (ActivityManager) systemService;
        // At most 100 tasks are fetched. On newer Android releases getRunningTasks may report only
        // the caller's own tasks, which narrows what this check can see.
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(100);
        // A null task list is treated as not running rather than as an error.
        if (list == null) {
            return false;
        }
        for (ActivityManager.RunningTaskInfo taskInfo : list) {
            // Each task's baseActivity package is tested against this app's package with Hva.Prj.
            // The first task that passes returns true, and the rest are skipped.
            if (!Hva.Prj(context.getPackageName(), taskInfo.baseActivity.getPackageName())) continue;
            return true;
        }
        return false;
    }

    // Checks whether the topmost activity of the most recent task is the given class.
    @SuppressLint(value={"NewApi"})
    protected final boolean isTopActivity(@NotNull Context context, @NotNull Class<?> clazz) {
        Hva.Yjp(context, StringHelper.decodeString(""));
        Hva.Yjp(clazz, StringHelper.decodeString(""));
        Object systemService = context.getSystemService(StringHelper.decodeString(""));
        if (systemService == null) {
            throw new NullPointerException(StringHelper.decodeString(""));
        }
        ActivityManager activityManager = (ActivityManager)systemService;
        // Only one task, the most recent, is requested.
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(1);
        // This needs a non-null, non-empty list and a Hva.Prj match between clazz.getName() and
        // the top activity's class name. For example, an empty list yields false without reaching
        // index 0.
        return list != null && (!list.isEmpty() && Hva.Prj(clazz.getName(), list.get(0).topActivity.getClassName()));
    }

    // Stateless singleton for external and cache storage paths, reached through Instance.
    public static final class Storage {
        @NotNull
        public static final Storage Instance = new Storage();

        private Storage() {
        }

        public final boolean isExternalStorageMounted() {
            String storageState = Environment.getExternalStorageState();
            // Compares the current external storage state with a decoded state constant using
            // Hva.Prj.
            return Hva.Prj(StringHelper.decodeString(""), storageState);
        }

        @Nullable
        public final File getExternalAppDir(@NotNull Context context) {
            Hva.Yjp(context, StringHelper.decodeString(""));
            // The app's external cache dir is used only while storage is mounted. Otherwise dir
            // stays null and the fallback below builds a path by hand.
            File dir = Instance.isExternalStorageMounted() ? context.getExternalCacheDir() : null;
            if (dir == null) {
                // The path is a decoded prefix, the app package name and a decoded suffix. It is
                // appended to the external storage root on the next line.
                String cacheDir = StringHelper.decodeString("") + context.getPackageName() + StringHelper.decodeString("");
                File file = new File(Environment.getExternalStorageDirectory().getPath() + cacheDir);
                // The mkdirs result is ignored. The isDirectory check covers both a folder that
                // already existed and a failed creation.
                file.mkdirs();
                if (file.isDirectory()) {
                    return file;
                }
            }
            // When the fallback folder could not be made, dir is still null, so the caller gets
            // null.
            return dir;
        }

        @NotNull
        public final String getCacheDirectory(@NotNull Context context) {
            Hva.Yjp(context, StringHelper.decodeString(""));
            File file = null;
            // The mounted check is repeated here even though getExternalAppDir checks it again.
            // When storage is unmounted, file stays null.
            if (this.isExternalStorageMounted()) {
                file = this.getExternalAppDir(context);
            }
            // A null external dir falls back to internal storage. For example, with storage
            // unmounted, this returns context.getCacheDir()'s absolute path.
            String path = file != null ? file.getAbsolutePath() : (file = context.getCacheDir()).getAbsolutePath();
            Hva.pGYlbPFqSMb(path, StringHelper.decodeString(""));
            return path;
        }
    }

    // Stateless singleton for package queries and for starting other apps' activities.
    public static final class Package {
        @NotNull
        public static final Package Instance = new Package();

        private Package() {
        }

        public final boolean isPackageInstalled(@NotNull Context context, @NotNull String name) {
            Hva.Yjp(context, StringHelper.decodeString(""));
            Hva.Yjp(name, StringHelper.decodeString(""));
            // An empty name returns false before PackageManager is consulted.
            if (TextUtils.isEmpty(name)) {
                return false;
            }
            try {
                // 8192 is the PackageManager flag for also matching uninstalled packages. The
                // returned info is discarded: only whether NameNotFoundException is thrown decides
                // the result.
                context.getPackageManager().getApplicationInfo(name, 8192);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        public final void openUrl(@NotNull Context context, @NotNull String url) {
            Hva.Yjp(context, StringHelper.decodeString(""));
            Hva.Yjp(url, StringHelper.decodeString(""));
            // The URL is appended to a decoded prefix before it is parsed into a Uri.
            Uri uri = Uri.parse(StringHelper.decodeString("") + url);
            Intent intent = new Intent(StringHelper.decodeString(""), uri);
            // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a Context
            // that is not an Activity.
            intent.setFlags(0x10000000);
            context.startActivity(intent);
        }

        public final void installApk(@NotNull Context context, @NotNull File apk) {
            Hva.Yjp(context, StringHelper.decodeString(""));
            Hva.Yjp(apk, StringHelper.decodeString(""));
            Intent intent = new Intent(StringHelper.decodeString(""));
            // The data is a file-scheme Uri for the APK, paired with a decoded MIME type.
            intent.setDataAndType(Uri.fromFile(apk), StringHelper.decodeString(""));
            context.startActivity(intent);
        }

        @Nullable
        public final String getPackageNameFromApk(@NotNull Context context, @NotNull File apk) {
            Hva.Yjp(context, StringHelper.decodeString(""));
            Hva.Yjp(apk, StringHelper.decodeString(""));
            // Flag 1 is GET_ACTIVITIES. getPackageArchiveInfo returns null when the file cannot be
            // parsed as a package.
            PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(apk.getPath(), 1);
            String packageName = null;
            ApplicationInfo applicationInfo;
            // The result stays null unless both the PackageInfo and its applicationInfo are
            // present.
            if (packageInfo != null && (applicationInfo = packageInfo.applicationInfo) != null) {
                packageName = applicationInfo.packageName;
            }
            return packageName;
        }
    }

    // Holds the app-level helpers: foreground state, version info, launching, language and asset
    // text.
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns 1 when this app owns the top activity, 2 when one of its tasks is running
         * in the background, and 3 otherwise.
         */
        @SuppressLint(value = {"NewApi"})
        public final int getForegroundState(@NotNull Context context) {
            Hva.Yjp(context, StringHelper.decodeString(""));
            Object systemService = context.getSystemService(StringHelper.decodeString(""));
            if (systemService == null) {
                throw new NullPointerException(StringHelper.decodeString(""));
            }
            ActivityManager activityManager = (ActivityManager)systemService;
            // Up to 20 of the most recent tasks are considered.
            List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(20);
            // Index 0 is the most recent task, so a match here means this app is on top.
            ActivityManager.RunningTaskInfo runningTaskInfo = tasks.get(0);
            if (Hva.Prj(runningTaskInfo.topActivity.getPackageName(), context.getPackageName())) {
                return 1;
            }
            // The loop visits index 0 again, but that entry already failed. A match here therefore
            // comes from a background task, for example tasks [other, ours] returns 2.
            for (ActivityManager.RunningTaskInfo taskInfo : tasks) {
                if (!Hva.Prj(taskInfo.topActivity.getPackageName(), context.getPackageName())) continue;
                return 2;
            }
            return 3;
        }

        public final boolean isAppForeground(@NotNull Context context) {
            Hva.Yjp(context, StringHelper.decodeString(""));
            Object systemService = context.getSystemService(StringHelper.decodeString(""));
            if (systemService == null) {
                throw new NullPointerException(StringHelper.decodeString(""));
            }
            ActivityManager activityManager = (ActivityManager)systemService;
            // Walks every running app process reported by the system.
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = activityManager.getRunningAppProcesses().iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
                // The first process named after the package decides the answer. Importance 100 is
                // IMPORTANCE_FOREGROUND, and any other value returns false without checking
                // further processes.
                if (Hva.Prj(processInfo.processName, context.getPackageName())) {
                    return processInfo.importance == 100;
                }
            }
            return false;
        }

        @NotNull
        public final String getLanguage(@NotNull Context context) {
            Hva.Yjp(context, StringHelper.decodeString(""));
            // Reads the language code of the configuration locale, for example "en" for an English
            // locale.
            String language = context.getResources().getConfiguration().locale.getLanguage();
            Hva.pGYlbPFqSMb(language, StringHelper.decodeString(""));
            return language;
        }

        public final int getVersionCode(@NotNull Context context) {
            Hva.Yjp(context, StringHelper.decodeString(""));
            PackageManager packageManager = context.getPackageManager();
            try {
                // The app looks itself up by its own package name. On NameNotFoundException the
                // stack trace is printed and 0 is returned.
                PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(context), 0);
                return packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return 0;
            }
        }

        @NotNull
        public final String getVersionName(@NotNull Context context) {
            Hva.Yjp(context, StringHelper.decodeString(""));
            PackageManager packageManager = context.getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(context), 0);
                String versionName = packageInfo.versionName;
                Hva.pGYlbPFqSMb(versionName, StringHelper.decodeString(""));
                return versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // Failure gives an empty string rather than null, matching the NotNull return.
                return "";
            }
        }

        @NotNull
        public final String getPackageName(@NotNull Context context) {
            Hva.Yjp(context, StringHelper.decodeString(""));
            String packageName = context.getPackageName();
            Hva.pGYlbPFqSMb(packageName, StringHelper.decodeString(""));
            return packageName;
        }

        public final void launchActivity(@NotNull Context context, @NotNull String activityPath) {
            Hva.Yjp(context, StringHelper.decodeString(""));
            Hva.Yjp(activityPath, StringHelper.decodeString(""));
            // The intent takes a decoded action and category. Its component is this app's package
            // plus activityPath used as the class name.
            Intent intent = new Intent(StringHelper.decodeString(""));
            intent.addCategory(StringHelper.decodeString(""));
            intent.setComponent(new ComponentName(context.getPackageName(), activityPath));
            // NEW_TASK allows starting from a non-Activity Context. CLEAR_TOP finishes any
            // activities stacked above an existing instance of the target.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }

        @NotNull
        public final String readAssetText(@NotNull Context context, @NotNull String assetName) {
            Hva.Yjp(context, StringHelper.decodeString(""));
            Hva.Yjp(assetName, StringHelper.decodeString(""));
            StringBuilder sb = new StringBuilder();
            try {
                AssetManager assetManager = context.getAssets();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(assetName)));
                // buf is shared with each LineReadStep, and the loop appends whatever buf.element
                // holds after each step. No line separators are added between appended pieces.
                Ref.ObjectRef<String> buf = new Ref.ObjectRef<>();
                while (true) {
                    new LineReadStep(buf, bufferedReader);
                    sb.append((String)buf.element);
                }
            } catch (IOException e) {
                e.printStackTrace();
                String text = sb.toString();
                Hva.pGYlbPFqSMb(text, StringHelper.decodeString(""));
                return text;
            }
        }

        /**
         * Delegates to the private constructor. The marker argument is ignored, which is why the
         * static field can pass null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
