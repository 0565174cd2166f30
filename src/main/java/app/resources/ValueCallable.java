/*
 * Wraps a fixed Composition so that each call returns a new Result2 holding that same value.
 */
package app.resources;

import java.util.concurrent.Callable;

class ValueCallable implements Callable<Result2<Composition>> {

    final Composition value;

    ValueCallable(Composition event) {
        this.value = event;
    }

    @Override
    public Result2<Composition> call() {
        return new Result2<>(value);
    }
}
