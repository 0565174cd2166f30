/*
 * Runs each task at once on the calling thread, with no queue or thread switch.
 */
package app.resources;


import androidx.annotation.NonNull;
import java.util.concurrent.Executor;

class DirectExecutor implements Executor {
    @Override
    public void execute(@NonNull Runnable r) {
        r.run();
    }
}
