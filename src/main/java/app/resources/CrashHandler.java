/*
 * Installs itself as the process-wide default uncaught-exception handler and keeps the handler it
 * replaced. On a crash it gathers app version data and every declared field of android.os.Build
 * into deviceInfo. It then writes the stack trace to a timestamped file under an external app
 * directory, relaunches the app's launcher activity and kills the process. One instance is created
 * lazily by Companion.getInstance, and init must run before any crash because the crash path reads
 * the stored context. sendCrashReportsToServer walks files in the internal files directory whose
 * names end with REPORT_SUFFIX, passing each to postReport and then deleting it.
 */
package app.resources;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Holds the static accessors and the lazy singleton factory.
     */
    @NotNull
    public static final Companion companion = new Companion(null);
    @NotNull
    private static final String TAG;
    /**
     * When true, collectCrashDeviceInfo also logs each Build field at debug level.
     */
    private static final boolean debugEnabled = true;
    @NotNull
    private static final String VERSION_NAME_KEY;
    @NotNull
    private static final String VERSION_CODE_KEY;
    @NotNull
    private static final String STACK_TRACE_KEY;
    /**
     * Appended to every saved report name and used as the only filter when listing reports, so
     * both uses must agree.
     */
    @NotNull
    private static final String REPORT_SUFFIX;
    /**
     * The handler that was installed before init; used only when handleException returns false.
     */
    @Nullable
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Set by init; stays null until then, and the crash path dereferences it.
     */
    @Nullable
    private Context context;
    @Nullable
    private static CrashHandler instance;
    /**
     * Survives across collections in one process; each run overwrites the same keys rather than
     * clearing them.
     */
    @NotNull
    private final Properties deviceInfo = new Properties();

    private CrashHandler() {
    }

    public static final String getTag() {
        return TAG;
    }

    public static final boolean isDebug() {
        return debugEnabled;
    }

    public static final CrashHandler getInstance() {
        return instance;
    }
    
    /**
     * A null listing (directory unreadable) or an empty one sends nothing. The TreeSet orders
     * names by natural String order and drops duplicates. Each file is deleted right after
     * postReport, whatever postReport did with it.
     */
    private final void sendPreviousReportsToServer(Context context) {
        Intrinsics.checkNotNull(context);
        final String[] crFiles = getCrashReportFiles(context);
        if (crFiles != null && crFiles.length > 0) {
            TreeSet sortedFiles = new TreeSet();
            sortedFiles.addAll(Arrays.asList(crFiles));
            Iterator iterator = sortedFiles.iterator();

            while(iterator.hasNext()) {
                String fileName = (String)iterator.next();
                File crashFile = new File(context.getFilesDir(), fileName);
                this.postReport(crashFile);
                crashFile.delete();
            }
        }

    }

    @Override
    public void uncaughtException(@NotNull Thread thread, @NotNull Throwable ex) {
        Intrinsics.checkNotNullParameter(thread, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(ex, StringDecoder.decodeString(""));
        // handleException returns true for both null and non-null input, so the relaunch branch
        // runs and the previous handler is never reached here.
        if (!this.handleException(ex) && this.defaultHandler != null) {
            Thread.UncaughtExceptionHandler handler = this.defaultHandler;
            Intrinsics.checkNotNull(handler);
            handler.uncaughtException(thread, ex);
        } else {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));

            // Relaunch the app's launcher activity, then end the crashed process
            String intentPackage = this.context.getPackageName();
            // getLaunchIntentForPackage returns null when the package has no launcher activity;
            // the next check then throws inside the handler.
            Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(intentPackage);
            Intrinsics.checkNotNull(intent);
            // NEW_TASK is required to start an activity from a non-Activity context; CLEAR_TOP
            // removes activities above an existing instance of the target.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

            this.context.startActivity(intent);
            // The launch request has already been handed to the system, so ending this process
            // leaves the relaunch to proceed.
            Process.killProcess(Process.myPid());
        }
    }
    
    /**
     * File.list returns null when the files directory is not a readable directory; the filter
     * keeps only names with the report suffix.
     */
    private final String[] getCrashReportFiles(Context context) {
        return context.getFilesDir().list((dir, name) ->
            isCrashReportFile(dir, name));
    }

    private final boolean handleException(Throwable ex) {
        if (ex == null) {
            return true;
        } else {
            (new LooperThread()).start();

            this.collectCrashDeviceInfo(this.context);
            this.saveCrashInfoToFile(ex);
            return true;
        }
    }

    /**
     * Returns the report file name, or null if formatting, directory creation or writing throws.
     */
    private final String saveCrashInfoToFile(Throwable ex) {
        StringWriter info = new StringWriter();
        PrintWriter printWriter = new PrintWriter(info);
        ex.printStackTrace(printWriter);

        Throwable cause;
        // After ex's own trace, each cause down the chain is printed in turn to the same writer.
        for(cause = ex.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(printWriter);
        }

        String result = info.toString();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
        printWriter.close();

        // Add the stack trace to the deviceInfo properties
        deviceInfo.put(STACK_TRACE_KEY, result);

        String fileName = null;
        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat(StringDecoder.decodeString(""));
            String date = dateFormatter.format(new Date());
            // The name is a prefix, the formatted current time and REPORT_SUFFIX, so listings by
            // suffix find it.
            fileName = StringDecoder.decodeString("") + date + REPORT_SUFFIX;

            File dir = EnvironmentUtil.Storage.Instance.getExternalAppDir(context);
            File tombstoneDir = new File(dir, StringDecoder.decodeString(""));
            if (!tombstoneDir.exists()) {
                // If mkdirs fails, opening the stream throws and the catch returns null.
                tombstoneDir.mkdirs();
            }

            File trace = new File(tombstoneDir, fileName);
            FileOutputStream tros = new FileOutputStream(trace);
            String temp = TAG;
            byte[] bytes = result.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decodeString(""));

            // The trace is logged at error level before being written to the file.
            Log.e(temp,new String(bytes, Charsets.UTF_8));
            bytes = result.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decodeString(""));
            tros.write(bytes);
            tros.flush();
            tros.close();
            return fileName;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return null;
        }
    }

    /**
     * Reads the current default before replacing it; reversing the two calls would capture this
     * object as its own fallback.
     */
    public final void init(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
        this.context = context;
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }
    
    /**
     * A version-lookup failure is logged and field collection still runs; a null versionName is
     * stored as a fixed default string.
     */
    public final void collectCrashDeviceInfo(@Nullable Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                deviceInfo.put(VERSION_NAME_KEY, pi.versionName == null ? StringDecoder.decodeString("") : pi.versionName);
                deviceInfo.put(VERSION_CODE_KEY, pi.versionCode);
            }
        } catch (Exception e) {
            Log.e(TAG, StringDecoder.decodeString("") + e);
        }

        Field[] fields = Build.class.getDeclaredFields();

        Intrinsics.checkNotNullExpressionValue(fields, StringDecoder.decodeString(""));

        for (Field field : fields) {
            try {
                field.setAccessible(true);
                // get(null) reads a static field; setAccessible allows non-public ones, and a
                // field that still cannot be read is logged and skipped.
                deviceInfo.put(field.getName(), field.get(null));
                if (CrashHandler.debugEnabled) {
                    Log.d(TAG, field.getName() + StringDecoder.decodeString("") + field.get(null));
                }
            } catch (Exception e) {
                Log.e(TAG, StringDecoder.decodeString("") + e);
            }
        }
    }
    
    public final void sendCrashReportsToServer() {
        sendPreviousReportsToServer(context);
    }
    
    /**
     * Only the name's suffix decides; the directory argument is ignored.
     */
    private static final boolean isCrashReportFile(File dir, String name) {
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decodeString(""));
        return name.endsWith(REPORT_SUFFIX);
    }

    /**
     * Lets Companion create the instance through the private constructor.
     */
    public CrashHandler(DefaultConstructorMarker marker) {
        this();
    }

    private final void postReport(File file) {

    }

    public static final class Companion {
        @NotNull
        public final String getTag() {
            return CrashHandler.getTag();
        }

        public final boolean isDebug() {
            return CrashHandler.isDebug();
        }

        /**
         * Creates the handler on the first call and returns that same instance on later calls.
         */
        @NotNull
        public final CrashHandler getInstance() {
            if (CrashHandler.getInstance() == null) {
                CrashHandler.setInstance(new CrashHandler(null));
            }

            CrashHandler handler = CrashHandler.getInstance();
            if (handler == null) {
                throw new NullPointerException(StringDecoder.decodeString(""));
            }
            return handler;
        }

        /**
         * Builds an explicit intent to className within the context's own package and starts it as
         * a new, cleared task.
         */
        private final void startComponent(Context context, String className) {
            Intent intent = new Intent(StringDecoder.decodeString(""));
            intent.addCategory(StringDecoder.decodeString(""));
            intent.setComponent(new ComponentName(context.getPackageName(), className));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final void setInstance(@Nullable CrashHandler crashHandler) {
        CrashHandler.instance = crashHandler;
    }

    static {

        // Tag and property keys are fixed once at class load.
        TAG = StringDecoder.decodeString("");
        VERSION_NAME_KEY = StringDecoder.decodeString("");
        VERSION_CODE_KEY = StringDecoder.decodeString("");
        STACK_TRACE_KEY = StringDecoder.decodeString("");
        REPORT_SUFFIX = StringDecoder.decodeString("");
    }
}
