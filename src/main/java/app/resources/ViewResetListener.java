/*
 * Animator listener that removes a view's clip bounds once its animation ends, so the view is
 * drawn unclipped afterward.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;
import androidx.core.view.ViewCompat;

class ViewResetListener extends AnimatorListenerAdapter {

    final BoundsTransition host;
    final View view;

    ViewResetListener(BoundsTransition host, View view) {
        this.host = host;
        this.view = view;
    }

    /**
     * Android also calls this after a cancelled animation, so the clip is removed either way.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        // Clears the clip bounds once the animation has finished
        ViewCompat.setClipBounds(this.view, (Rect)null);
    }
}
