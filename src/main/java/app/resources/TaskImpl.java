package app.resources;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The task library's helpers behind {@link TaskUtils}: finished tasks, running a callable into a task (through
 * {@link TaskRunner}), reading a finished task's outcome, waiting for a task off the main thread, and tasks that finish
 * when a group of tasks has finished.
 */
final class TaskImpl {

    /** Runs the callable on the executor; the task it gives finishes with the callable's result or failure. */
    <TResult> Task<TResult> submit(Executor executor, Callable<TResult> callable) {
        CompletableTask<TResult> task = new CompletableTask<>();
        new TaskRunner().call(executor, task, callable);
        return task;
    }

    /** A task that has finished with the result. */
    static <TResult> Task<TResult> forResult(TResult result) {
        CompletableTask<TResult> task = new CompletableTask<>();
        task.onSuccess(result);
        return task;
    }

    /** Fails with the message when called on the main thread, where waiting would block the UI. */
    static void ensureNotOnMain(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** A finished task's result; its failure as an ExecutionException, its cancellation as a CancellationException. */
    static <TResult> TResult getResult(Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException();
        }
        throw new ExecutionException(task.getException());
    }

    /** A task that finishes when all the tasks have: it fails with the first failure, else is cancelled if one was. */
    static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        CompletableTask<Void> all = new CompletableTask<>();
        if (tasks.isEmpty()) {
            all.onSuccess(null);
            return all;
        }
        List<Task<?>> list = new ArrayList<>(tasks);
        AtomicInteger remaining = new AtomicInteger(list.size());
        for (Task<?> task : list) {
            ((Task<Object>) task).addOnCompleteListener(AppExecutors.getImmediateExecutor(), finished -> {
                if (remaining.decrementAndGet() != 0) {
                    return;
                }
                for (Task<?> each : list) {
                    if (!each.isCanceled() && !each.isSuccessful()) {
                        all.onError(each.getException());
                        return;
                    }
                }
                for (Task<?> each : list) {
                    if (each.isCanceled()) {
                        all.onCancel();
                        return;
                    }
                }
                all.onSuccess(null);
            });
        }
        return all;
    }

    /** A task whose result is the tasks' results, in order, once all have succeeded. */
    static <TResult> Task<List<TResult>> whenAllResult(Collection<? extends Task<?>> tasks) {
        List<Task<?>> list = new ArrayList<>(tasks);
        CompletableTask<List<TResult>> results = new CompletableTask<>();
        whenAll(list).addOnCompleteListener(AppExecutors.getImmediateExecutor(), all -> {
            if (all.isSuccessful()) {
                List<TResult> values = new ArrayList<>(list.size());
                for (Task<?> each : list) {
                    values.add((TResult) each.getResult());
                }
                results.onSuccess(values);
            } else if (all.isCanceled()) {
                results.onCancel();
            } else {
                results.onError(all.getException());
            }
        });
        return results;
    }

    /** A task whose result is the tasks themselves, once all have finished, whatever their outcome. */
    static Task<List<Task<?>>> whenAllTasks(Collection<? extends Task<?>> tasks) {
        List<Task<?>> list = new ArrayList<>(tasks);
        CompletableTask<List<Task<?>>> done = new CompletableTask<>();
        whenAll(list).addOnCompleteListener(AppExecutors.getImmediateExecutor(), all -> done.onSuccess(list));
        return done;
    }

    /** Lets a waiting thread go on once the task it listens to has succeeded or failed. */
    static final class BlockingListener<TResult> implements SuccessListener<TResult>, FailureListener {

        final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public void onSuccess(TResult result) {
            latch.countDown();
        }

        @Override
        public void onFailure(Exception e) {
            latch.countDown();
        }
    }
}
