package app.resources;

import java.io.IOException;
import java.io.InputStream;

/** A fetched HTTP response as HttpErrorResponse gives it: success, body stream, content type, error text. */
public interface HttpResponse {
    boolean isSuccessful();

    InputStream openStream() throws IOException;

    String contentType();

    String error();

    void close();
}
