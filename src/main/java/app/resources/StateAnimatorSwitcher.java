package app.resources;

import androidx.annotation.RestrictTo;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.util.StateSet;

import java.util.ArrayList;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class StateAnimatorSwitcher {

    static class StateEntry {
        final ValueAnimator animator;

        final int[] stateSet;

        StateEntry(int[] states, ValueAnimator animator) {
            stateSet = states;
            this.animator = animator;
        }
    }

    private final ArrayList<StateEntry> entries = new ArrayList<StateEntry>();
    private StateEntry current = null;
    ValueAnimator runningAnimator = null;

    private final Animator.AnimatorListener animatorListener = new StateAnimatorEndListener(this);

    private void clearRunningAnimator() {
        if (runningAnimator != null) {
            runningAnimator.cancel();
            runningAnimator = null;
        }
    }

    public void addState(int[] specs, ValueAnimator animator) {
        StateEntry entry = new StateEntry(specs, animator);
        animator.addListener(animatorListener);
        entries.add(entry);
    }

    /**
     * Sets the state to the given drawable state specs.
     * If there is an Animator associated to the new state, it will be started.
     * If there is a running animator for the previous state, it is cancelled.
     * If there are multiple animations that match the given state, the one
     * that was added first will be used.
     *
     * @param state The new state specs
     */
    public void setState(int[] state) {
        StateEntry match = null;
        int count = entries.size();
        for (int i = 0; i < count; i++) {
            StateEntry entry = entries.get(i);
            if (StateSet.stateSetMatches(entry.stateSet, state)) {
                match = entry;
                break;
            }
        }
        if (match == current) {
            return;
        }
        if (current != null) {
            clearRunningAnimator();
        }
        current = match;
        if (match != null) {
            startAnimation(match);
        }
    }

    private void startAnimation(StateEntry entry) {
        runningAnimator = entry.animator;
        runningAnimator.start();
    }

    public void endAnimation() {
        if (runningAnimator != null) {
            runningAnimator.end();
            runningAnimator = null;
        }
    }
}
