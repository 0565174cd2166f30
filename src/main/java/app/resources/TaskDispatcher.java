package app.resources;

import java.util.concurrent.Executor;

/** The owner of ExecutorGuardTask's slot: a listener bound to the executor it is run on. */
final class TaskDispatcher {
    private TaskDispatcher() {
    }

    static final class Slot {
        Executor executor;
        Listener listener;
    }

    interface Listener {
        void execute();
    }
}
