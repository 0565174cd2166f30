package app.resources;

import androidx.annotation.Nullable;

public interface TaskSource<T> {
    void execute(@Nullable Emitter<T> emitter) throws Exception;
}
