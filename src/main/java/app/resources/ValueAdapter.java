package app.resources;

import org.jetbrains.annotations.NotNull;

public interface ValueAdapter<T, V> extends Converter2<T, V> {
    @Override
    V convert(T value, @NotNull Context3<?> context);

    void write(T target, @NotNull Context3<?> context, V value);
}
