/*
 * On a click, clears the host's current animation and asks its container view to lay out again.
 */
package app.resources;

import android.view.View;

class ViewResetCallback extends NoOpViewListener {
    final BarController host;

    ViewResetCallback(BarController host) {
        this.host = host;
    }

    @Override
    public void onViewClicked(View view) {
        this.host.currentAnimation = null;
        this.host.containerView.requestLayout();
    }
}
