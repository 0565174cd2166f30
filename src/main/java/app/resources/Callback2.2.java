package app.resources;

public interface Callback2<T> {
    void onResult(T result);
}
