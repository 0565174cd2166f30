package app.resources;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TransitionBuilder {
    TransitionListener listener;
    final ArrayList<RuleDialogHost> transitions = new ArrayList<>();
    private boolean started;
    // Defaults to don't override specified values
    private long duration = -1;
    private Interpolator interpolator;
    private final NoOpViewListener internalListener = new AnimationCounterListener(TransitionBuilder.this);

    /**
     * Starts the animation
     */
    public void start() {
        if (started) {
            return;
        }
        for (RuleDialogHost rule : transitions) {
            if (duration >= 0) {
                rule.setDuration(duration);
            }

            if (interpolator != null) {
                rule.setInterpolator(interpolator);
            }
            if (listener != null) {
                rule.setListener(internalListener);
            }
            rule.start();
        }
        started = true;
    }

    /**
     * Adds animations to the builder
     *
     * @param transition The animation to add
     * @return The builder for chaining methods
     */
    public TransitionBuilder addTransition(RuleDialogHost transition) {
        if (!started) {
            transitions.add(transition);
        }
        return this;
    }

    void resetStarted() {
        started = false;
    }

    /**
     * Adds a sequential animation
     * Useful to chain animations together
     *
     * @param first  The first animation to run
     * @param second The second animation to run after the first
     * @return The builder for chaining methods
     */
    public TransitionBuilder addSequential(RuleDialogHost first, RuleDialogHost second) {
        transitions.add(first);
        second.setStartDelay(first.getStartDelay());
        transitions.add(second);
        return this;
    }

    /**
     * Ends all animations
     */
    public void end() {
        if (!started) {
            return;
        }
        for (RuleDialogHost rule : transitions) {
            rule.end();
        }
        started = false;
    }

    /**
     * Sets the duration on all the animations
     *
     * @param duration The duration of the animation
     * @return THe builder for chaining methods
     */
    public TransitionBuilder setDuration(long duration) {
        if (!started) {
            this.duration = duration;
        }
        return this;
    }

    /**
     * Sets the interpolator on all the animations
     *
     * @param interpolator The interpolator to use
     * @return The builder for chaining methods
     */
    public TransitionBuilder setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    /**
     * Sets the animator listener
     * the onAnimationEnd is called when all of the animations have ended
     *
     * @param listener The listener to wait for all animations to end
     * @return The builder for chaining methods
     */
    public TransitionBuilder setListener(TransitionListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }
}
