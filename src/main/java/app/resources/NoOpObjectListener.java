package app.resources;


import androidx.annotation.NonNull;
/**
 * Accepts any value and does nothing, for when a listener is required.
 */
class NoOpObjectListener implements Listeners.ValueListener<Object> {

    @Override
    public void accept(@NonNull Object value) {}

}
