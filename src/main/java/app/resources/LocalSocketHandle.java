package app.resources;

import java.io.IOException;
import java.io.InputStream;

/** Where a {@link LocalSocketConnection} reads its input from. */
public interface LocalSocketHandle {
    InputStream getInputStream() throws IOException;
}
