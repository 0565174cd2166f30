package app.resources;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

/**
 * Keeps a parent's layout suppressed while the bounds transition runs: resumed when it ends, is cancelled or paused,
 * suppressed again when it resumes.
 */
class LayoutSuppressListener implements Transition.TransitionListener {

    final BoundsTransition2 transition;
    final ViewGroup parent;
    private boolean canceled;

    LayoutSuppressListener(BoundsTransition2 transition, ViewGroup parent) {
        this.transition = transition;
        this.parent = parent;
    }

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionCancel(@NonNull Transition transition) {
        ViewGroupUtils.suppressLayout(parent, false);
        canceled = true;
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        if (!canceled) {
            ViewGroupUtils.suppressLayout(parent, false);
        }
        transition.removeListener(this);
    }

    @Override
    public void onTransitionPause(@NonNull Transition transition) {
        ViewGroupUtils.suppressLayout(parent, false);
    }

    @Override
    public void onTransitionResume(@NonNull Transition transition) {
        ViewGroupUtils.suppressLayout(parent, true);
    }
}
