package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Gives the contents behind a URL.
 */
public interface ResourceFetcher {
    InputStream openInputStream(URL url) throws IOException;

    byte[] loadData(URL url) throws IOException;
}
