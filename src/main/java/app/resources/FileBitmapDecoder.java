/*
 * Singleton BitmapDecoder that treats its source string as a file path and decodes it with
 * BitmapFactory.decodeFile using the caller's options. The result is null when the platform cannot
 * decode the file.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileBitmapDecoder extends BitmapDecoder<String> {
    public static final FileBitmapDecoder INSTANCE = new FileBitmapDecoder();

    private FileBitmapDecoder() {
    }

    @Override
    @Nullable
    public Bitmap decode(@NotNull String source, @NotNull BitmapFactory.Options option) {
        // Both arguments are null-checked before any file access.
        Preconditions.checkParameterIsNotNull(source, StringDecoder.decodeString(""));
        Preconditions.checkParameterIsNotNull(option, StringDecoder.decodeString(""));
        return BitmapFactory.decodeFile(source, option);
    }
}
