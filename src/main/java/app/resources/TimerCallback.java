package app.resources;

import java.util.TimerTask;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Represents a {@link TimerTask} with a {@link Function1} lambda callback block.
 */
public final class TimerCallback extends TimerTask {

    final Function1<TimerTask, Unit> callback;

    public TimerCallback(Function1<? super TimerTask, Unit> callback) {
        this.callback = (Function1<TimerTask, Unit>) callback;
    }

    @Override
    public void run() {
        this.callback.invoke(this);
    }
}
