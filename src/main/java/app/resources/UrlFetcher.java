/*
 * Each stream is wrapped in LimitedInputStream2 with timeoutMs as its limit. loadData reads the
 * whole stream into bytes. A URL rejected by isValidUrl, or a read that exceeds the limit, is
 * logged and gives null instead of an exception.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Opens URLs and reads their contents as bytes through a limited stream.
 */
public class UrlFetcher implements ResourceFetcher
{
    private static final Logger logger = LoggerFactory.getLogger(UrlFetcher.class);
    /**
     * Long.MAX_VALUE is the default, so no limit applies until setTimeoutMs is called.
     */
    private long timeoutMs = Long.MAX_VALUE;

    public long getTimeoutMs()
    {
        return timeoutMs;
    }

    @Override
    public InputStream openInputStream(URL url) throws IOException
    {
        // The base isValidUrl accepts every URL. Subclasses can override it to reject some, which
        // makes both fetch methods return null.
        if (!isValidUrl(url))
        {
            logger.warn(MessageFormatter2.format(StringDecoder.decodeString(""), url));
            return null;
        }
        return new LimitedInputStream2(url.openStream(), timeoutMs);
    }

    public ResourceFetcher setTimeoutMs(long timeoutMs)
    {
        // Returns this so the call can be chained. The new limit applies only to streams opened
        // afterwards.
        this.timeoutMs = timeoutMs;
        return this;
    }

    @Override
    public byte[] loadData(URL url) throws IOException
    {
        // Try-with-resources closes the stream on every path and accepts a null resource, which
        // the check below handles.
        try (final InputStream is = openInputStream(url))
        {
            if (is == null)
            {
                return null;
            }
            return StringEscaper.readAll(is);
        } catch (LimitExceededException e)
        {
            // Only an exceeded limit is caught and turned into null. Other IOExceptions from
            // opening or reading reach the caller.
            logger.warn(MessageFormatter2.format(StringDecoder.decodeString(""), url, timeoutMs));
        }

        return null;
    }

    protected boolean isValidUrl(URL url)
    {
        return true;
    }
}
