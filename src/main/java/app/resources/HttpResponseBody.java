package app.resources;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A response that copies an input stream into a byte array.
 */
public class HttpResponseBody {

    /**
     * Creates a new response from a streamed network response.
     * @param inputStream The http response body input stream to copy from.
     * @param statusCode The status code of the response.
     * @param headers The response headers.
     * @throws IOException If there was an error reading.
     */
    public HttpResponseBody(InputStream inputStream, int statusCode,
            Map<String, List<String>> headers) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        BufferedInputStream buffer = null;
        try {
            buffer = new BufferedInputStream(inputStream);
            StreamUtils.copy(buffer, outputStream);
            body = outputStream.toByteArray();
        }
        finally {
            StreamUtils.closeQuietly(buffer);
            StreamUtils.closeQuietly(outputStream);
        }
        this.statusCode = statusCode;
        this.length = body.length;
        this.headers = headers;
        this.json = null;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }

    public long getLength() {
        return length;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public JSONObject getJson() {
        return json;
    }

    private byte[] body;

    private final int statusCode;

    private final long length;

    private final Map<String, List<String>> headers;

    private final JSONObject json;
}
