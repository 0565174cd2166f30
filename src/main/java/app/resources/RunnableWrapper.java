package app.resources;

/**
 * Interface to indicate the implementor class wraps a {@code Runnable} that can
 * be accessed via {@link #getWrappedRunnable()}.
 */
public interface RunnableWrapper {

    Runnable getWrappedRunnable();
}
