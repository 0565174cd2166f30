package app.resources;

import app.resources.ExEgUQ;

class CallbackAdapter implements LifecycleCallbacks {
    @Override
    public void onStart(@ExEgUQ Lifecycle lifecycle) {
        lifecycle.start();
    }

    @Override
    public void onStop(@ExEgUQ Lifecycle lifecycle) {

    }
}
