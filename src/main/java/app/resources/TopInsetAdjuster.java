/*
 * Listener that rewrites the top inset of a system-window rectangle in place, using the value
 * computed by its owner.
 */
package app.resources;

import android.graphics.Rect;

class TopInsetAdjuster implements androidx.appcompat.widget.FitWindowsViewGroup.OnFitSystemWindowsListener {
    final ConfigDispatcher owner;

    TopInsetAdjuster(ConfigDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void onFitSystemWindows(Rect rect) {
        // Passes null and the rectangle itself to the owner, then overwrites only rect.top.
        rect.top = this.owner.computeTop(null, rect);
    }
}
