package app.resources;

import android.graphics.Rect;
import android.view.View;
import androidx.core.view.ViewCompat;

/**
 * Stores the received insets on the host view and updates whether the host draws.
 */
class WindowInsetsHandler implements WindowInsetsListener {
    final ViewHost2 host;

    WindowInsetsHandler(ViewHost2 host) {
        this.host = host;
    }

    @Override
    public ColorValue onApplyWindowInsets(View v, ColorValue insets) {
        if (this.host.insetsRect == null) {
            this.host.insetsRect = new Rect();
        }

        this.host.insetsRect.set(insets.getLeftInset(), insets.getTopInset(), insets.getRightInset(), insets.getBottomInset());
        this.host.onInsetsChanged(insets);
        this.host.setWillNotDraw(!insets.hasInsets() || this.host.foreground == null);
        ViewCompat.invalidateView(this.host);
        return insets.consumeInsets();
    }
}
