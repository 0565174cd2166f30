package app.resources;

import android.view.View;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

/**
 * The fragment transition support's target cleanup (a copy of the transition library's): when the transition starts,
 * the temporary targets are taken off the enter, exit and shared-element transitions; at its end it stops listening.
 */
final class NotifyAllCallback extends androidx.transition.TransitionListenerAdapter {
    final FragmentTransitionHelper owner;
    final Object enterTransition;
    final ArrayList<View> enteringViews;
    final Object exitTransition;
    final ArrayList<View> exitingViews;
    final Object sharedElementTransition;
    final ArrayList<View> sharedElementsIn;

    NotifyAllCallback(FragmentTransitionHelper owner, Object enterTransition, ArrayList<View> enteringViews,
            Object exitTransition, ArrayList<View> exitingViews, Object sharedElementTransition,
            ArrayList<View> sharedElementsIn) {
        this.owner = owner;
        this.enterTransition = enterTransition;
        this.enteringViews = enteringViews;
        this.exitTransition = exitTransition;
        this.exitingViews = exitingViews;
        this.sharedElementTransition = sharedElementTransition;
        this.sharedElementsIn = sharedElementsIn;
    }

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
        if (enterTransition != null) {
            owner.replaceTargets(enterTransition, enteringViews, null);
        }
        if (exitTransition != null) {
            owner.replaceTargets(exitTransition, exitingViews, null);
        }
        if (sharedElementTransition != null) {
            owner.replaceTargets(sharedElementTransition, sharedElementsIn, null);
        }
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        transition.removeListener(this);
    }
}
