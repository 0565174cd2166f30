/*
 * Runs a callable as a future and, once it finishes, hands its outcome to the owning poster: the
 * result on success, or null on cancellation.
 */
package app.resources;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

class CallbackFutureTask extends FutureTask {
    final AsyncResultPoster owner;

    CallbackFutureTask(AsyncResultPoster resSink, Callable callable) {
        super(callable);
        owner = resSink;
    }

    @Override
    protected void done() {
        try {
            owner.deliver(get());
        } catch (InterruptedException e) {
            // An interrupted wait is only logged, and nothing is delivered. A failed callable has
            // its original cause rethrown, wrapped in a RuntimeException.
            Log.w(StringHelper.decodeString(""), e);
        } catch (ExecutionException e) {
            throw new RuntimeException(StringHelper.decodeString(""), e.getCause());
        } catch (CancellationException e) {
            owner.deliver(null);
        } catch (Throwable e) {
            throw new RuntimeException(StringHelper.decodeString(""), e);
        }
    }
}
