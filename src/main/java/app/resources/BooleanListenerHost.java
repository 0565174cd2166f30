/*
 * Lifecycle listener type that also defines a callback for boolean changes.
 */
package app.resources;

import com.bumptech.glide.manager.LifecycleListener;

public interface BooleanListenerHost extends LifecycleListener {
    interface BooleanCallback {
        void onChanged(boolean value);
    }
}
