/*
 * Wraps a Runnable in a DisposableReference. release runs the runnable it is handed, and toString
 * reports the done state and the held runnable.
 */
package app.resources;

/**
 * A task holder for running a Runnable.
 *
 */
final class RunnableTask2 extends DisposableReference<Runnable> {

    private static final long serialVersionUID = -8219729196779211169L;

    RunnableTask2(Runnable value) {
        super(value);
    }

    @Override
    public String toString() {
        return StringHelper.decodeString("")
                + isDone3()
                + StringHelper.decodeString("")
                + get()
                + StringHelper.decodeString("");
    }

    @Override
    protected void release(@Nullable3 Runnable value) {
        value.run();
    }
}
