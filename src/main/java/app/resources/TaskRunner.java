package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Copy of the task library's call helper: runs a callable on an executor and completes the task's completing side
 * (SingleObserver2) with its result or its failure, through CallableTask2.
 */
final class TaskRunner {

    void call(Executor executor, SingleObserver2 completion, Callable task) {
        executor.execute(new CallableTask2(this, completion, task));
    }
}
