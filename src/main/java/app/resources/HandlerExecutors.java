package app.resources;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutors {
    private HandlerExecutors() {
    }

    @ExEgUQ
    public static Executor from(@ExEgUQ Handler handler) {
        return new HandlerExecutors.HandlerExecutor(handler);
    }

    private static class HandlerExecutor implements Executor {
        private final Handler handler;

        HandlerExecutor(@ExEgUQ Handler handler) {
            Preconditions4.checkNotNull(handler);
            this.handler = (Handler) handler;
        }

        @Override
        public void execute(@ExEgUQ Runnable runnable) {
            Handler target = this.handler;
            Preconditions4.checkNotNull(runnable);
            if (!target.post((Runnable) runnable)) {
                throw new RejectedExecutionException(this.handler + StringDecoder.decodeString(""));
            }
        }
    }
}
