/*
 * Tracks activities for each bound Application: onBind creates a Registration that adds a listener
 * to the shared ActivityTracker2 instance, and onUnbind removes it again. collect emits the
 * activities that instance reports, last list entry first. Registrations are held in a
 * synchronized identity map.
 */
package app.resources;

import android.app.Activity;
import android.app.Application;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

final class ActivityTracker extends AbstractDialogProvider<Application> {
    /**
     * Keyed by object identity. onUnbind expects an entry put here by an earlier onBind for the
     * same instance, because it dereferences the removed value.
     */
    private final Map<Application, Registration> registrations = Collections.synchronizedMap(new IdentityHashMap<Application, Registration>());
    private final ActivityTracker2 callbacks = ActivityTracker2.getInstance();

    @Override
    protected NodeKind getStatus(Application event) {
        return NodeKind.DEFAULT;
    }

    @Override
    protected void onBind(Application application) {
        Registration reg = new Registration();
        reg.register(application);
        registrations.put(application, reg);
    }

    @Override
    protected void onUnbind(Application application) {
        Registration reg = registrations.remove(application);
        reg.unregister();
    }

    @Override
    protected void collect(Application application, Emitter2<Object> emitter) {
        Registration reg = findRegistration(application);
        List<Activity> activities = reg.getActivities();
        // Walks the list from its end, so for [a, b, c] the emitter receives c, then b, then a.
        for (int i = activities.size() - 1; i >= 0; i--) {
            emitter.emit(activities.get(i));
        }
    }

    private Registration findRegistration(Application application) {
        return registrations.get(application);
    }

    class Registration {
        private final ActivityTracker2.ActivityListener callback = new RegistrationActivityListener(this);
        private Application application;

        public Registration() {
        }

        public void register(Application application) {
            this.application = application;

            callbacks.addListener(callback);
        }

        public void unregister() {
            callbacks.removeListener(callback);
            this.application = null;
        }

        /**
         * The list comes from the shared ActivityTracker2, not from the stored application, so
         * every registration returns the same activities.
         */
        public List<Activity> getActivities() {
            return callbacks.getActivities();
        }
    }
}
