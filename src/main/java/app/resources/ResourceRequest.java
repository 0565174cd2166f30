package app.resources;

import java.net.URL;

/**
 * Image data of a kind, given by its bytes or by the URL they come from.
 */
public abstract class ResourceRequest {

    /** Data larger than this is not written inline. */
    private static final int MAX_INLINE_SIZE = 4096;

    protected URL url;
    protected byte[] data;
    protected ParseMode2 mode;

    protected ResourceRequest(URL url, ParseMode2 mode) {
        this.url = url;
        this.mode = mode;
    }

    protected ResourceRequest(byte[] data, ParseMode2 mode) {
        this.data = data;
        this.mode = mode;
    }

    public URL getUrl() {
        return url;
    }

    public byte[] getData() {
        return data;
    }

    public ParseMode2 getOptions() {
        return mode;
    }

    /**
     * Whether the data may be written inline: it must be small.
     */
    public boolean validate() {
        return data == null || data.length <= MAX_INLINE_SIZE;
    }
}
