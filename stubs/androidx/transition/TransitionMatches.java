package androidx.transition;

import android.view.View;

/**
 * Not a stand-in: an accessor, in the transition library's package, to its package-private lookup of the values a
 * view was matched with in the other scene (the app's own copy of the library reached it directly).
 */
public final class TransitionMatches {

    private TransitionMatches() {
    }

    public static TransitionValues getMatchedValues(Transition transition, View view, boolean viewInStart) {
        return transition.getMatchedTransitionValues(view, viewInStart);
    }
}
