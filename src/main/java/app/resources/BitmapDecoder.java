package app.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Decodes a bitmap from a source of type {@code T} with the given decoding options.
 */
public abstract class BitmapDecoder<T> {

    @Nullable
    public abstract Bitmap decode(@NotNull T source, @NotNull BitmapFactory.Options options);
}
