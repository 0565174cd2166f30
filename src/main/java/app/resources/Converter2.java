package app.resources;

import org.jetbrains.annotations.NotNull;

public interface Converter2<T, V> {
    V convert(T t, @NotNull Context3<?> context);
}
