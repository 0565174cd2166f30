/*
 * Holds an Action3 and runs it on release. Any failure is rethrown after being wrapped by
 * ErrorState.wrap.
 */
package app.resources;

final class RunnableTask extends DisposableReference<Action3> {
    private static final long SERIAL_ID = -8219729196779211169L;

    RunnableTask(Action3 action) {
        super(action);
    }

    @Override
    protected void release(@Nullable3 Action3 action) {
        try {
            action.run();
        } catch (Throwable e) {
            throw ErrorState.wrap(e);
        }
    }
}
