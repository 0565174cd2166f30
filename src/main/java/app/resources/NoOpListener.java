/*
 * Transition listener whose callbacks all do nothing, so a subclass can override just the
 * callbacks it uses and still meet the full listener interface.
 */
package app.resources;

import androidx.transition.Transition;

/**
 * Listener with empty implementations of every callback.
 */
public class NoOpListener implements Transition.TransitionListener {
    @Override
    public void onTransitionStart(@NonNull2 Transition transition) {
    }

    @Override
    public void onTransitionEnd(@NonNull2 Transition transition) {
    }

    @Override
    public void onTransitionCancel(@NonNull2 Transition transition) {
    }

    @Override
    public void onTransitionPause(@NonNull2 Transition transition) {
    }

    @Override
    public void onTransitionResume(@NonNull2 Transition transition) {
    }
}
