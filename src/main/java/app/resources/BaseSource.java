package app.resources;

import java.net.URL;

/**
 * Image data given as raw bytes.
 */
public class BaseSource extends ResourceRequest {

    public BaseSource(byte[] data, ParseMode2 mode) {
        super(data, mode);
    }

    protected BaseSource(URL url, ParseMode2 mode) {
        super(url, mode);
    }

    /** Raw samples, always. */
    @Override
    public boolean isRaw() {
        return true;
    }
}
