package app.resources;

import org.jetbrains.annotations.NotNull;

@SinceVersion(version = "1.4")
public interface ValueTransformer<T, D> {

   public D apply(T value, @NotNull Context3<?> context);
}
