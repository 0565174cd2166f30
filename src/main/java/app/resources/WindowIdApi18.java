package app.resources;

import android.annotation.TargetApi;
import android.view.View;
import android.view.WindowId;

import androidx.annotation.NonNull;

/**
 * A window id taken from the view's {@link WindowId}.
 */
@TargetApi(18)
class WindowIdApi18 implements BinderKey {

    private final WindowId windowId;

    WindowIdApi18(@NonNull View view) {
        windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WindowIdApi18 && ((WindowIdApi18) obj).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
