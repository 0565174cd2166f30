/*
 * Provides a single shared one-argument callback that only checks that its Transition argument is
 * non-null.
 */
package app.resources;

import android.transition.Transition;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class TransitionCallback extends LambdaBase implements UnaryFunction {
    public static final TransitionCallback INSTANCE = new TransitionCallback();

    public TransitionCallback() {
        super(1);
    }

    public final void accept(@NotNull Transition transition) {
        ParamChecks.checkNotNullParameter(transition, StringDecoder.decode("DQc="));
    }

    @Override
    public Object invoke(Object value) {
        // The cast makes a non-Transition argument throw ClassCastException; otherwise Unit is
        // returned.
        this.accept((Transition) value);
        return Unit.INSTANCE;
    }
}
