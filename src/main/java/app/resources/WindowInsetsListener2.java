/*
 * Replaces the top system-window inset with the value ConfigDispatcher.computeTop returns and
 * keeps left, right and bottom. The view then applies the result through ViewCompat's default
 * handling.
 */
package app.resources;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

class WindowInsetsListener2 implements OnApplyWindowInsetsListener {
    final ConfigDispatcher host;

    WindowInsetsListener2(ConfigDispatcher host) {
        this.host = host;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int startPadding = insets.getSystemWindowInsetTop();
        int newStartPadding = this.host.computeTop(insets, null);

        WindowInsetsCompat adjustedInsets;
        // A new insets object is built only when the top differs: top 24 with computeTop 0 yields
        // insets whose top is 0.
        if (startPadding != newStartPadding) {
            adjustedInsets = insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), newStartPadding, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        } else {
            adjustedInsets = insets;
        }

        return ViewCompat.onApplyWindowInsets(view, adjustedInsets);
    }
}
