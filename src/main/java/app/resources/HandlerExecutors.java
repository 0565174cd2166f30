/*
 * Adapts an Android Handler to Executor, so each runnable passed to execute is posted to the
 * handler's thread.
 */
package app.resources;

import androidx.annotation.NonNull;
import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutors {
    private HandlerExecutors() {
    }

    @NonNull
    public static Executor from(@NonNull Handler handler) {
        return new HandlerExecutors.HandlerExecutor(handler);
    }

    private static class HandlerExecutor implements Executor {
        private final Handler handler;

        HandlerExecutor(@NonNull Handler handler) {
            Preconditions4.checkNotNull(handler);
            this.handler = handler;
        }

        @Override
        public void execute(@NonNull Runnable runnable) {
            Handler target = this.handler;
            Preconditions4.checkNotNull(runnable);
            // Handler.post returns false when the message cannot be queued, for example when its
            // Looper is quitting, and that is reported as a rejected task instead of dropping the
            // runnable silently.
            if (!target.post(runnable)) {
                throw new RejectedExecutionException(this.handler + StringDecoder.decodeString(""));
            }
        }
    }
}
