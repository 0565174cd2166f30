/*
 * Adapts the ImageDecoder header callback to a Kotlin Function3. Each of the decoder, image info
 * and source is passed to NullChecks, then all three are handed on in that order.
 */
package app.resources;

import kotlin.jvm.functions.Function3;
import android.graphics.ImageDecoder;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards decoded image headers to a three-argument function.
 */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * Held as a raw Function3, so argument types are not checked at compile time and the result of
     * invoke is ignored.
     */
    final Function3 callback;

    @Override
    public final void onHeaderDecoded(@NotNull ImageDecoder decoder, @NotNull ImageDecoder.ImageInfo info,
            @NotNull ImageDecoder.Source source) {
        NullChecks.checkArgumentNotNull(decoder, StringDecoder.decodeString(""));
        NullChecks.checkArgumentNotNull(info, StringDecoder.decodeString(""));
        NullChecks.checkArgumentNotNull(source, StringDecoder.decodeString(""));
        callback.invoke(decoder, info, source);
    }

    public HeaderDecodedListener(Function3 callback) {
        this.callback = callback;
    }
}
