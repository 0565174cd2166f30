package app.resources;

public interface BooleanListenerHost extends Lifecycle {
    interface BooleanCallback {
        void onChanged(boolean value);
    }
}
