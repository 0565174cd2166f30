package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

/** What a {@link StringPairResolver} resolves to: writes a stream out in its own form. */
public interface FetchResult2 {
    void write(PrintWriter writer, InputStream inputStream) throws IOException;

    Payload getType();
}
