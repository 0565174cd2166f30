package app.resources;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * Abstract contract: subclasses start a transition on a scene root between two captured value sets
 * and return a long. They also end a transition from one value set and report their transition
 * names.
 */
public abstract class TransitionController {
    public abstract void endTransition(TransitionValues frameValues);

    public abstract long beginTransition(ViewGroup sceneRoot, Transition transition,
                                       TransitionValues originalFrameValues, TransitionValues newFrameValues);

    public abstract String[] getTransitionNames();

}
