/*
 * Fetch-result handler that writes an input stream to a PrintWriter as one section labelled from
 * prefix and suffix, and reports its payload type as text.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

final class StreamWriterTask implements FetchResult2 {
    final String prefix;
    final String suffix;

    StreamWriterTask(final String prefix, final String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public void write(final PrintWriter writer, final InputStream inputStream)
            throws IOException {
        // The section label is assembled from fixed pieces around prefix and suffix before
        // writeSection copies the stream.
        HttpFetcher.writeSection(writer, inputStream, jIQd.Prj("") + this.prefix + jIQd.Prj("") + this.suffix + jIQd.Prj(""));
    }

    @Override
    public Payload getType() {
        return Payload.TEXT;
    }
}
