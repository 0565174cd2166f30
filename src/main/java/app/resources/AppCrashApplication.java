/*
 * Restarts the app after any uncaught exception. onCreate stores the running instance in a static
 * field, hands this context to AnalyticsManager, turns Logger3 on or off according to whether
 * AnalyticsManager reports itself registered, and only then installs the crash handler. On a
 * crash, restartApp schedules the activity class named in AnalyticsManager's settings to start one
 * second later through AlarmManager, then ends the process. Companion.getInstance returns the
 * stored instance, which is null until onCreate has run.
 */
package app.resources;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(mv = {1, 6, 0}, k = 1, xi = 48, d1 = {""}, d2 = {"Lcom/lib/wd/BaseApplication;", "Landroid/app/Application;", "()V", "onCreate", "", "setupUncaughtExceptionHandler", "Companion", "lib_common_release"})
public class AppCrashApplication extends Application {
    @Nullable
    private static AppCrashApplication instance;
    @NotNull
    public static final AppCrashApplication.Companion Companion = new AppCrashApplication.Companion((StaticHelpers)null);

    public static final AppCrashApplication currentInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AnalyticsManager.getInstance().attachContext(this);
        // Logging follows the registration state as it is at this moment, right after the context
        // has been attached.
        Logger3.Companion.setEnabled(AnalyticsManager.getInstance().isRegistered());
        AnalyticsManager.getInstance().setContext(this);
        // The handler is installed last, so an exception thrown by the setup calls above is still
        // handled by whatever default handler existed before.
        this.setupUncaughtExceptionHandler();
    }

    private final void setupUncaughtExceptionHandler() {
        final AppCrashApplication app = this;
        // Replaces the default handler for every thread without keeping the previous one, so a
        // handler installed earlier no longer sees these exceptions.
        Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler)(new Thread.UncaughtExceptionHandler() {
            public final void uncaughtException(Thread t, Throwable e) {
                AppCrashApplication.restartApp(app, t, e);
            }
        }));
    }

    // schedules the configured activity to start one second later, then kills the process
    private static final void restartApp(AppCrashApplication $this$restartApp, Thread t, Throwable e) {
        Intent intent = new Intent($this$restartApp.getApplicationContext(), AnalyticsManager.getInstance().getSettings2().activityClass);
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
        // makes the restarted activity the root of a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity($this$restartApp.getBaseContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Object service = $this$restartApp.getSystemService(StringHelper.decodeString(""));
        if (service == null) {
            throw new NullPointerException(StringHelper.decodeString(""));
        } else {
            ((AlarmManager)service).set(AlarmManager.RTC, System.currentTimeMillis() + (long)1000, pendingIntent);
            // Exits with status 2, so code after this call never runs.
            System.exit(2);
            throw new RuntimeException(StringHelper.decodeString(""));
        }
    }

    public static final class Companion {
        @Nullable
        public final AppCrashApplication getInstance() {
            return AppCrashApplication.currentInstance();
        }

        private Companion() {
        }

        /**
         * Only this constructor is reachable from outside, and the Companion field passes it null.
         */
        public Companion(StaticHelpers $constructor_marker) {
            this();
        }
    }
}
