/*
 * Keeps one process-wide, ordered list of live activities and notifies registered listeners after
 * each add or remove. register hands the single instance to a LifecycleRegistrar, whose
 * CallbackRegistrar installs a TrackingLifecycleCallbacks object on the Application. The activity
 * list may only change on the main thread, which addActivity and removeActivity check against the
 * main looper. Listeners sit in a copy-on-write list, so they can be added or removed while a
 * notification loop is running. register and unregister form a pair: register succeeds once, and
 * can succeed again only after unregister.
 */
package app.resources;

import androidx.annotation.NonNull;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@app.resources.ClassOnly
public final class ActivityTracker2 {
    @GuardedByThread("Looper.getMainLooper()")
    private final ArrayList<Activity> activities = new ArrayList();
    /**
     * A live read-only view: callers see later additions and removals but get
     * UnsupportedOperationException if they try to modify it.
     */
    private final List<Activity> activityView = Collections.unmodifiableList(this.activities);
    /**
     * Copy-on-write, so each notification loop walks a snapshot, and a listener that removes
     * itself inside a callback cannot cause ConcurrentModificationException.
     */
    private final List<ActivityTracker2.ActivityListener> listeners = new CopyOnWriteArrayList();
    @NonNull
    private LifecycleRegistrar registration;
    private static final ActivityTracker2 instance = new ActivityTracker2();

    public static ActivityTracker2 getInstance() {
        return instance;
    }

    public List<Activity> getActivities() {
        return this.activityView;
    }

    public void addListener(ActivityTracker2.ActivityListener listener) {
        this.listeners.add(listener);
    }

    public Activity getTopActivity() {
        // Returns null for an empty list. Example: after adding A and then B it returns B; after
        // removing B it returns A.
        return this.activityView.isEmpty() ? null : this.activityView.get(this.activityView.size() - 1);
    }

    /**
     * Returns true only on the call that actually installs the callbacks. It returns false when a
     * registration already exists or when create returns null, so calling it again is harmless.
     */
    public boolean register(Application application) {
        if (this.registration == null) {
            LifecycleRegistrar lifecycleRegistrar = LifecycleRegistrar.create(application, this);
            if (lifecycleRegistrar != null) {
                lifecycleRegistrar.register();
                this.registration = lifecycleRegistrar;
                return true;
            }
        }

        return false;
    }

    public void removeListener(ActivityListener listener) {
        this.listeners.remove(listener);
    }

    public void removeActivity(Activity activity) {
        StreamUtils3.checkNotNull(activity);
        StreamUtils3.check(Looper.myLooper() == Looper.getMainLooper());
        // Listeners are told only when the activity was really in the list, so removing an unknown
        // activity is silent; only the first matching entry is removed.
        if (this.activities.remove(activity)) {
            Iterator iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
                ActivityListener activityListener = (ActivityListener)iterator.next();
                activityListener.onActivityRemoved(activity);
            }
        }

    }

    /**
     * Returns false when nothing is registered; once it returns true, register can install
     * callbacks again.
     */
    public boolean unregister() {
        if (this.registration != null) {
            this.registration.unregister();
            this.registration = null;
            return true;
        } else {
            return false;
        }
    }

    public void addActivity(Activity activity) {
        StreamUtils3.checkNotNull(activity);
        StreamUtils3.check(Looper.myLooper() == Looper.getMainLooper());
        // Nothing rejects duplicates: adding the same activity twice stores it twice, notifies
        // twice, and needs two removeActivity calls to clear it.
        this.activities.add(activity);
        Iterator iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            ActivityListener activityListener = (ActivityListener)iterator.next();
            activityListener.onActivityAdded(activity);
        }

    }

    abstract static class LifecycleRegistrar {
        private LifecycleRegistrar() {
        }

        @NonNull
        public static LifecycleRegistrar create(Application application, ActivityTracker2 tracker) {
            // Returns null below API level 14, and register treats that as a failure.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH ? new CallbackRegistrar(application, tracker) : null;
        }

        public abstract void register();

        public abstract void unregister();

        @TargetApi(14)
        static class CallbackRegistrar extends LifecycleRegistrar {
            private final Application application;
            /**
             * Created once per registrar so that register and unregister pass the same object;
             * unregisterActivityLifecycleCallbacks only removes the exact instance that was
             * registered.
             */
            private final Application.ActivityLifecycleCallbacks callbacks = new TrackingLifecycleCallbacks(this);
            final ActivityTracker2 tracker;

            public CallbackRegistrar(Application application, ActivityTracker2 tracker) {
                super();
                this.application = application;
                this.tracker = tracker;
            }

            @Override
            public void register() {
                this.application.registerActivityLifecycleCallbacks(this.callbacks);
            }

            @Override
            public void unregister() {
                this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
            }
        }
    }

    /**
     * Both methods run on the main thread, after the list has already been changed.
     */
    public interface ActivityListener {
        void onActivityAdded(Activity activity);

        void onActivityRemoved(Activity activity);
    }
}
