/*
 * Reads an entire response stream into memory once, at construction, and keeps it with its status
 * code and headers. contentLength is the number of bytes actually read, not a header value. The
 * headers map is stored as passed in. The json field is set to null in the constructor and nothing
 * here assigns it again.
 */
package app.resources;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/*
 * Response body read from a stream, with its status code and headers.
 */
public class ResponseData2 {

    private final JSONObject json;

    /*
     * Response headers.
     */
    private final Map<String, List<String>> headers;

    private byte[] body;

    /*
     * Response status code.
     */
    private final int statusCode;

    /*
     * Content size computed as size of the buffer read.
     */
    private final long contentLength;

    /**
     * Reads to the end of the stream and closes it; closing the BufferedInputStream also closes
     * the caller's stream. If copying throws, the IOException propagates, so no object with a
     * partial body is created.
     */
    public ResponseData2(final InputStream in, final int status, final Map<String, List<String>> headers)
            throws IOException {

        final ByteArrayOutputStream baos = new ByteArrayOutputStream();

        BufferedInputStream bis = null;

        try {
            bis = new BufferedInputStream(in);
            Streams.copy(bis, baos);
            body = baos.toByteArray();

        } finally {

            Streams.closeQuietly(bis);
            Streams.closeQuietly(baos);
        }

        statusCode = status;
        // The body array always exists at this point, so an empty stream gives a length of 0.
        contentLength = body.length;
        this.headers = headers;

        json = null;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }

    public long getContentLength() {
        return contentLength;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public JSONObject getJson() {
        return json;
    }
}
