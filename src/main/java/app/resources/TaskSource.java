package app.resources;

public interface TaskSource<T> {
    void execute(@Nullable Emitter<T> emitter) throws Exception;
}
