package app.resources;

import android.graphics.ImageDecoder;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards decoded image headers to a three-argument function.
 */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    final SuspendFunction3 callback;

    @Override
    public final void onHeaderDecoded(@NotNull ImageDecoder decoder, @NotNull ImageDecoder.ImageInfo info,
            @NotNull ImageDecoder.Source source) {
        NullChecks.checkArgumentNotNull(decoder, StringDecoder.decodeString(""));
        NullChecks.checkArgumentNotNull(info, StringDecoder.decodeString(""));
        NullChecks.checkArgumentNotNull(source, StringDecoder.decodeString(""));
        callback.invoke(decoder, info, source);
    }

    public HeaderDecodedListener(SuspendFunction3 callback) {
        this.callback = callback;
    }
}
