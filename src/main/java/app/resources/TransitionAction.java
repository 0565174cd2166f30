package app.resources;

import android.transition.Transition;

import app.resources.Kua;
import app.resources.qoa;

import org.jetbrains.annotations.NotNull;

public final class TransitionAction extends LambdaBase implements Kua {
    public static final TransitionAction INSTANCE = new TransitionAction();

    public TransitionAction() {
        super(1);
    }

    @Override
    public Object invoke(Object transition) {
        handleTransition((Transition) transition);
        return qoa.Prj;
    }

    public final void handleTransition(@NotNull Transition transition) {
        Preconditions.checkNotNullParameter(transition, StringHelper.decodeString("DQc="));
    }
}
