/*
 * Defers a ContextLoader.load call with the two stored strings until call() runs, so it can be
 * handed to an executor.
 */
package app.resources;

import java.util.concurrent.Callable;

class LoadTask implements Callable<Result2<Composition>>
{
    final String first;
    final String second;

    LoadTask(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Result2<Composition> call() {
        return ContextLoader.load(this.first, this.second);
    }
}
