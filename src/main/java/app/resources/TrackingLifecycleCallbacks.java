package app.resources;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Tells the activity tracker of each activity created and destroyed; the other lifecycle steps don't change the list. */
final class TrackingLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final ActivityTracker2.LifecycleRegistrar.CallbackRegistrar registrar;

    TrackingLifecycleCallbacks(ActivityTracker2.LifecycleRegistrar.CallbackRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        registrar.tracker.addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        registrar.tracker.removeActivity(activity);
    }
}
