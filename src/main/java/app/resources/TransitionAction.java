/*
 * Kotlin one-argument function singleton. invoke casts its argument to Transition, hands it to
 * Preconditions.checkNotNullParameter, does nothing else and returns Unit.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.transition.Transition;

import org.jetbrains.annotations.NotNull;

public final class TransitionAction extends LambdaBase implements Function1 {
    public static final TransitionAction INSTANCE = new TransitionAction();

    public TransitionAction() {
        super(1);
    }

    @Override
    public Object invoke(Object transition) {
        // A non-Transition argument throws ClassCastException here.
        handleTransition((Transition) transition);
        return Unit.INSTANCE;
    }

    public final void handleTransition(@NotNull Transition transition) {
        Preconditions.checkNotNullParameter(transition, StringHelper.decodeString("DQc="));
    }
}
