package app.resources;

/** Receives one value. */
public interface ValueCallback2<T> {
    void accept(T value);
}
