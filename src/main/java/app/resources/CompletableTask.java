package app.resources;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The task library's {@link Task}: a task that its completing side ({@link SingleObserver2}) finishes once, with a
 * result, a failure or a cancellation. Listeners added before that are told when it finishes, listeners added after it
 * at once; each on its own executor (the main thread when none is given, the activity's UI thread for an activity).
 */
final class CompletableTask<TResult> extends Task<TResult> implements SingleObserver2 {

    private final Object lock = new Object();
    private final List<CancelableCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, SuccessListener<TResult> listener) {
        return addListener(new CancellableCompleteListener<>(executor, listener));
    }

    @Override
    public Task<TResult> addOnSuccessListener(SuccessListener<TResult> listener) {
        return addOnSuccessListener(mainThread(), listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, SuccessListener<TResult> listener) {
        return addOnSuccessListener(activity::runOnUiThread, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, FailureListener listener) {
        return addListener(new FailureCompleteListener<>(executor, listener));
    }

    @Override
    public Task<TResult> addOnFailureListener(FailureListener listener) {
        return addOnFailureListener(mainThread(), listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, FailureListener listener) {
        return addOnFailureListener(activity::runOnUiThread, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        return addListener(new TaskListenerWrapper<>(executor, listener));
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException();
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException();
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public <E extends Throwable> TResult getResult(Class<E> exceptionType) throws E {
        synchronized (lock) {
            if (complete && exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
        }
        return getResult();
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public void onSuccess(Object value) {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            result = (TResult) value;
        }
        notifyListeners();
    }

    @Override
    public void onError(Exception e) {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            exception = e;
        }
        notifyListeners();
    }

    /** Opens the task: it stays pending until its source completes it. */
    void open() {
    }

    @Override
    public void onCancel() {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            canceled = true;
        }
        notifyListeners();
    }

    private Task<TResult> addListener(CancelableCompleteListener<TResult> listener) {
        boolean done;
        synchronized (lock) {
            done = complete;
            if (!done) {
                listeners.add(listener);
            }
        }
        if (done) {
            listener.onComplete(this);
        }
        return this;
    }

    private void notifyListeners() {
        List<CancelableCompleteListener<TResult>> pending;
        synchronized (lock) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CancelableCompleteListener<TResult> listener : pending) {
            listener.onComplete(this);
        }
    }

    private static Executor mainThread() {
        return HandlerExecutors.from(new Handler(Looper.getMainLooper()));
    }
}
