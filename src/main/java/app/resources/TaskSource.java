/*
 * Work that reports its outcome through a SingleEmitter and may throw.
 */
package app.resources;

import androidx.annotation.Nullable;

public interface TaskSource<T> {
    void execute(@Nullable SingleEmitter<T> emitter) throws Exception;
}
