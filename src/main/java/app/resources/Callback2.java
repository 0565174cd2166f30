package app.resources;

public interface Callback2 {
    public abstract void onFinished();

    // The generic Callback2<T> that stood beside this one under the same name.
    public interface Result<T> {
        void onResult(T result);
    }
}
