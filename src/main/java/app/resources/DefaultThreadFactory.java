package app.resources;

import java.util.concurrent.ThreadFactory;

class DefaultThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(@NonNull Runnable runnable) {
        return new Thread(new ScheduledRunnable(this, runnable), StringHelper.decodeString(""));
    }
}
