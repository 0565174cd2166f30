/*
 * Starts the lifecycle it is given on start and does nothing on stop.
 */
package app.resources;

import androidx.annotation.NonNull;

class CallbackAdapter implements LifecycleCallbacks {
    @Override
    public void onStart(@NonNull Lifecycle lifecycle) {
        lifecycle.start();
    }

    @Override
    public void onStop(@NonNull Lifecycle lifecycle) {

    }
}
