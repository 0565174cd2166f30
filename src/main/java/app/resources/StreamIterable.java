/*
 * Adapts a Stream to ElementIterable by handing out the stream's own iterator.
 */
package app.resources;

import java.util.Iterator;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;

public final class StreamIterable implements ElementIterable {
    final Stream stream;

    public StreamIterable(Stream stream2) {
        this.stream = stream2;
    }

    @Override
    @NotNull
    public Iterator iterator() {
        // A Java Stream can be consumed only once, so a second call to iterator() fails instead of
        // restarting the sequence.
        Iterator it = this.stream.iterator();
        Preconditions.checkNotNull(it, StringHelper.decodeString(""));
        return it;
    }
}
