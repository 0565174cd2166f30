/*
 * Wraps an HttpURLConnection as an HttpResponse: success is decided from the status code, the body
 * is opened from the input stream, and for failed responses error() builds a message from the URL,
 * the status and the error body. close() disconnects the underlying connection.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public class HttpErrorResponse implements HttpResponse {

    @NonNull
    private final HttpURLConnection connection;

    public HttpErrorResponse(@NonNull HttpURLConnection connection) {
        this.connection = connection;
    }

    private String readErrorStream(HttpURLConnection connection) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
        StringBuilder stringBuilder = new StringBuilder();

        try {
            String errorBody;
            // Each line gets a '\n' appended, so the result ends with a newline; a failure while
            // closing the reader is ignored.
            while ((errorBody = reader.readLine()) != null) {
                stringBuilder.append(errorBody);
                stringBuilder.append('\n');
            }
        } catch (Exception ex) {
            throw ex;
        } finally {
            try {
                reader.close();
            } catch (Exception ignored) {
            }
        }

        return stringBuilder.toString();
    }

    @Override
    public void close() {
        connection.disconnect();
    }

    @Override
    @Nullable
    public String contentType() {
        return connection.getContentType();
    }

    @Nullable
    @Override
    public String error() {
        try {
          // Returns null for successful responses; an IOException from fetching the status or
          // reading the error body is logged and its message returned instead.
          return isSuccessful() ? null : StringDecoder.decodeString("") + connection.getURL()
                        + StringDecoder.decodeString("") + connection.getResponseCode() + "\n"
                        + readErrorStream(connection);
        } catch (IOException e) {
            AppLogger.verbose(StringDecoder.decodeString(""), e);
            return e.getMessage();
        }
    }

    @Override
    public boolean isSuccessful() {
        try {
            // Integer division keeps the hundreds digit: 204 / 100 == 2 passes, 304 / 100 == 3
            // fails; a connection error counts as unsuccessful.
            return connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            return false;
        }
    }

    @NonNull
    @Override
    public InputStream openStream() throws IOException {
        return connection.getInputStream();
    }
}
