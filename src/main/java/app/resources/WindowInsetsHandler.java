/*
 * On each inset dispatch, copies the system-window insets into the host's insetsRect and notifies
 * the host. The host draws only when insets exist and a foreground is set. A redraw is then
 * scheduled and the system-window insets are consumed so they don't propagate further.
 */
package app.resources;

import android.graphics.Rect;
import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stores the received insets on the host view and updates whether the host draws.
 */
class WindowInsetsHandler implements OnApplyWindowInsetsListener {
    final ViewHost2 host;

    WindowInsetsHandler(ViewHost2 host) {
        this.host = host;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // The Rect is created once and reused on every later dispatch.
        if (this.host.insetsRect == null) {
            this.host.insetsRect = new Rect();
        }

        this.host.insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        this.host.onInsetsChanged(insets);
        this.host.setWillNotDraw(!insets.hasSystemWindowInsets() || this.host.foreground == null);
        ViewCompat.postInvalidateOnAnimation(this.host);
        return insets.consumeSystemWindowInsets();
    }
}
