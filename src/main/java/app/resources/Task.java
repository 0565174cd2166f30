/*
 * Declares an asynchronous operation that callers observe through listeners, chain through
 * continuations, or poll for its state, result and exception. Success and failure listeners and
 * all queries are abstract, while cancel and complete listeners and every continuation method
 * throw UnsupportedOperationException unless a subclass overrides them. Each registration returns
 * a Task, so calls can be chained.
 */
package app.resources;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Represents an asynchronous operation.
 */
public abstract class Task<TResult> {

    public Task() {}

    /**
     * Each listener kind comes in three overloads: one taking an Executor, one with no executor,
     * and one taking an Activity.
     */
    public abstract Task<TResult> addOnSuccessListener(Executor executor, SuccessListener<TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(SuccessListener<TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(Activity activity, SuccessListener<TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, FailureListener listener);

    public abstract Task<TResult> addOnFailureListener(FailureListener listener);

    public abstract Task<TResult> addOnFailureListener(Activity activity, FailureListener listener);

    /**
     * The default body rejects the call; only subclasses that override it support cancellation
     * listeners.
     */
    public Task<TResult> addOnCanceledListener(Executor executor, Action listener) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    public Task<TResult> addOnCanceledListener(Action listener) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    public Task<TResult> addOnCanceledListener(Activity activity, Action listener) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    /**
     * Continuations turn this task's outcome into a new Task with a possibly different result
     * type; the Executor variants also take an executor.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation2<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, ThrowingFunction<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(ThrowingFunction<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation2<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    /**
     * Unlike continueWith, the function here returns a Task itself rather than a plain value.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, ThrowingFunction<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(ThrowingFunction<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    /**
     * The type parameter E lets this overload declare a caller-chosen exception type in its throws
     * clause.
     */
    public abstract <E extends Throwable> TResult getResult(Class<E> exceptionType) throws E;

    public abstract Exception getException();
}
