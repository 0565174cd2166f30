/*
 * Wraps each runnable in a BackgroundRunnable bound to this factory and returns the new thread
 * unstarted, named by StringHelper.
 */
package app.resources;

import java.util.concurrent.ThreadFactory;
import androidx.annotation.NonNull;

class DefaultThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(@NonNull Runnable runnable) {
        return new Thread(new BackgroundRunnable(this, runnable), StringHelper.decodeString(""));
    }
}
