package app.resources;

import android.view.ViewGroup;

public abstract class TransitionController {
    public abstract void endTransition(TransitionValues frameValues);

    public abstract long beginTransition(ViewGroup sceneRoot, Transition3 transition,
                                       TransitionValues originalFrameValues, TransitionValues newFrameValues);

    public abstract String[] getTransitionNames();

}
