/*
 * Adapts a Runnable to Callable<Void>: call runs the task and returns null. The MainHandler is
 * only stored.
 */
package app.resources;

import java.util.concurrent.Callable;

class RunnableCallable
    implements Callable<Void>
{
    RunnableCallable(MainHandler handler, Runnable runnable)
    {
        owner = handler;
        task = runnable;
    }

    @Override
    public Void call()
        throws Exception
    {
        task.run();
        return null;
    }

    final Runnable task;
    final MainHandler owner;
}
