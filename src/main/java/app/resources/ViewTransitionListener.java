package app.resources;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import androidx.core.view.ViewCompat;

/**
 * Listener that stores the view's matrix before each draw and
 * ends a pending view transition of the holder once.
 */
class ViewTransitionListener implements ViewTreeObserver.OnPreDrawListener {

    final TransitionHolder holder;

    ViewTransitionListener(TransitionHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onPreDraw() {
        // Take the view's current matrix.
        holder.matrix = holder.view.getMatrix();

        ViewCompat.postInvalidateOnAnimation(holder);

        // End the pending view transition and clear its references.
        if (holder.parent != null && holder.ghostView != null) {
            holder.parent.endViewTransition(holder.ghostView);

            ViewCompat.postInvalidateOnAnimation(holder.parent);

            holder.parent = null;
            holder.ghostView = null;
        }
        return true;
    }
}
