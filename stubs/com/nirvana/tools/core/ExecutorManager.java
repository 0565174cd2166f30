// Stand-in for the carrier login SDK's executor (com.nirvana.tools.core.ExecutorManager): delayed jobs on one scheduler.
package com.nirvana.tools.core;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorManager {
    private static final ExecutorManager instance = new ExecutorManager();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    private ExecutorManager() {
    }

    public static ExecutorManager getInstance() {
        return instance;
    }

    public void scheduleFutureDelay(Runnable runnable, long delayMillis) {
        scheduler.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    public static String getErrorInfoFromException(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
