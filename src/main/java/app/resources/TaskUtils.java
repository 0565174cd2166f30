package app.resources;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Utility collection for working with {@link Task} objects.
 */
public class TaskUtils {
    private static TaskImpl sDefaultSource = new TaskImpl();

    /**
     * Returns a task for the specified result.
     * @param <TResult>  The result type of the Task
     * @param result  The result of the Task
     * @return The task
     */
    public static <TResult> Task<TResult> forResult(TResult result) {
        // Forward call to TaskImpl
        return TaskImpl.forResult(result);
    }

    /**
     * Returns a task that holds the specified exception.
     * @param <TResult>  The result type of the Task
     * @param exception The exception
     * @return The task holding the exception
     */
    public static <TResult> Task<TResult> forException(Exception exception) {
        // Create an instance of the error task source
        ErrorTaskSource<TResult> source = new ErrorTaskSource<TResult>();

        // Store the exception and return the associated task
        source.setException(exception);
        return source.getTask();
    }

    /**
     * Creates a new task and opens it.
     * @param <TResult>  The task result type
     * @return The new task
     */
    public static <TResult> Task<TResult> create() {
        // Create a new task source
        CompletableTask<TResult> source = new CompletableTask<>();

        // Open the source
        source.open();

        // Return the source
        return source;
    }

    /**
     * Calls a {@link Callable} on the immediate executor.
     * @param callable  The callable to execute
     * @param <TResult>  The result type
     * @return The associated task
     */
    public static <TResult> Task<TResult> callImmediate(Callable<TResult> callable) {
        return sDefaultSource.submit(AppExecutors.getImmediateExecutor(), callable);
    }

    /**
     * Calls a {@link Callable} on the specified {@link Executor}.
     * @param executor The executor to use
     * @param callable  The callable to execute
     * @param <TResult>  The result type
     * @return The associated task
     */
    public static <TResult> Task<TResult> callOn(Executor executor, Callable<TResult> callable) {
        return sDefaultSource.submit(executor, callable);
    }

    /**
     * Blocks until the specified task has finished and returns its result.
     *
     * @param task The task to await
     * @param <TResult> The result type
     * @return The result of the task
     */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        TaskImpl.ensureNotOnMain(StringDecoder.decodeString(""));

        if (task.isCanceled()) {
            return TaskImpl.getResult(task);
        }

        // Create a blocking listener
        TaskImpl.BlockingListener<TResult> listener = new TaskImpl.BlockingListener<>();

        // Register the listener for success and failure
        task.addOnSuccessListener(listener).addOnFailureListener(listener);

        // Wait for the listener to complete
        listener.latch.await();

        // Return the task result
        return TaskImpl.getResult(task);
    }

    /**
     * Blocks until the specified task has finished or the timeout elapses and returns its result.
     *
     * @param task The task to await
     * @param timeout The timeout value
     * @param timeoutUnit The unit of time for the timeout
     * @param <TResult> The result type
     * @return The result of the task
     */
    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit timeoutUnit) throws ExecutionException, InterruptedException, TimeoutException {
        TaskImpl.ensureNotOnMain(StringDecoder.decodeString(""));

        if (!task.isCanceled()) {
            // Create a blocking listener
            TaskImpl.BlockingListener<TResult> listener = new TaskImpl.BlockingListener<>();

            // Register the listener for success and failure
            task.addOnSuccessListener(listener).addOnFailureListener(listener);

            // Wait for the listener to complete
            if (!listener.latch.await(timeout, timeoutUnit)) {
                throw new TimeoutException(StringDecoder.decodeString(""));
            }
        }

        // Return the task result
        return TaskImpl.getResult(task);
    }

    /**
     * Calls a {@link Callable} on the network executor.
     * @param callable  The callable to execute
     * @param <TResult>  The result type
     * @return The associated task
     */
    public static <TResult> Task<TResult> callNetwork(Callable<TResult> callable) {
        return sDefaultSource.submit(AppExecutors.getNetworkExecutor(), callable);
    }

    /**
     * Returns a {@link Task} combining the results of the given tasks.
     * @param tasks The tasks to use for the unit of work
     * @param <TResult> The result type
     * @return Task when all complete
     */
    public static <TResult> Task<List<TResult>> whenAllResult(Task<?>... tasks) {
        return TaskImpl.whenAllResult(Arrays.asList(tasks));
    }

    /**
     * Returns a {@link Task} combining the results of the given tasks.
     *
     * @param tasks The tasks to use for the unit of work
     * @param <TResult> The result type
     * @return Task when all complete
     */
    public static <TResult> Task<List<TResult>> whenAllResult(Collection<? extends Task<TResult>> tasks) {
        return TaskImpl.whenAllResult(tasks);
    }

    /**
     * Returns a {@link Task} whose result is the list of the given tasks.
     *
     * @param tasks The tasks to use for the unit of work
     * @return Task when all complete
     */
    public static Task<List<Task<?>>> whenAllTasks(Task<?>... tasks) {
        return TaskImpl.whenAllTasks(Arrays.asList(tasks));
    }

    /**
     * Returns a {@link Task} whose result is the list of the given tasks.
     *
     * @param tasks The tasks to use for the unit of work
     * @return Task when all complete
     */
    public static Task<List<Task<?>>> whenAllTasks(Collection<? extends Task<?>> tasks) {
        return TaskImpl.whenAllTasks(tasks);
    }

    /**
     * Returns a {@link Task} without a result for the given tasks.
     * @param tasks  The tasks to wait for
     * @return The combined task
     */
    public static Task<Void> whenAll(Task<?>... tasks)
    {
        return TaskImpl.whenAll(Arrays.asList(tasks));
    }

    /**
     * Returns a {@link Task} without a result for the given tasks.
     * @param tasks  The tasks to wait for
     * @return The combined task
     */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks)
    {
        return TaskImpl.whenAll(tasks);
    }
}
