package app.resources;

import android.view.animation.Interpolator;

/** One transition of a view that a TransitionBuilder runs with others. */
public interface RuleDialogHost {

    RuleDialogHost setDuration(long duration);

    RuleDialogHost setInterpolator(Interpolator interpolator);

    RuleDialogHost setListener(TransitionListener listener);

    RuleDialogHost setStartDelay(long delay);

    long getStartDelay();

    void start();

    void end();
}
