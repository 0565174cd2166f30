package app.resources;

import java.util.concurrent.CancellationException;

/**
 * Shared functions of the lifecycle-binding library.
 */
final class StreamFunctions {
    /** Maps any event to a completable that fails with a {@link CancellationException}. */
    static final Function<Object, Completable> COMPLETABLE_MAPPER = new Function<Object, Completable>() {
        @Override
        public Completable apply(Object ignore) throws Exception {
            return new ThrowableHolder(new CancellationException());
        }
    };

    private StreamFunctions() {
    }
}
