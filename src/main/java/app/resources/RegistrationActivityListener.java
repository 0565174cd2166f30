package app.resources;

import android.app.Activity;

/** The application handler's activity listener: it is registered while the application is watched, and reports no single change (the handler reads the whole list when asked). */
final class RegistrationActivityListener implements ActivityTracker2.ActivityListener {
    final ActivityTracker.Registration registration;

    RegistrationActivityListener(ActivityTracker.Registration registration) {
        this.registration = registration;
    }

    @Override
    public void onActivityAdded(Activity activity) {
    }

    @Override
    public void onActivityRemoved(Activity activity) {
    }
}
