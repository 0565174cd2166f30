/*
 * Loads resources named by strings relative to a base and returns them as decoded ContentShape
 * objects, raw bytes or streams. A string containing dataMarker is inline data: the text after the
 * marker is Base64-decoded locally instead of fetched. Any other path is resolved by
 * ResourceLocator and loaded through the ResourceFetcher, which is UrlFetcher unless one is
 * supplied. getResource results are kept in a FrequencyCache, so repeated requests reuse the
 * decoded object until clearCache. Failures are logged or swallowed, and callers get null or
 * false.
 */
package app.resources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResourceManager {

    public static final String dataMarker = StringHelper.decodeString("");
    public static final String dataPrefix = StringHelper.decodeString("");

    private static final Logger logger = LoggerFactory.getLogger(ResourceManager.class);

    private ResourceLocator urlResolver;
    /**
     * Holds inline-data entries and fetched entries together. The two are told apart only by their
     * keys: the encoded payload or the normalized URL form.
     */
    private FrequencyCache cache;
    /**
     * setFetcher can replace this at any time. Each method reads the field on every call, so a
     * change applies to later calls.
     */
    private ResourceFetcher fetcher;

    public ResourceManager(String base) {
        this(base, null);
    }

    private boolean isDataUrl(String url){
        return url.contains(dataMarker);
    }

    /**
     * Returns null both for strings that are not data URLs and for decode failures. Callers
     * therefore cannot tell the two apart, and they go on to resolve the string as a path.
     */
    private byte[] decodeDataUrl(String url){
        if (isDataUrl(url)) {
            try {
                String cleanedUrl = url.replaceAll(StringHelper.decodeString(""), "");
                // Takes the payload from the first occurrence of dataMarker. The start index is
                // seven characters past the marker's first character.
                String encodedData = cleanedUrl.substring(cleanedUrl.indexOf(dataMarker) + 7);
                return Base642.decode(encodedData);
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }

    public URL resolveUrl(String url) throws MalformedURLException {
        return urlResolver.resolve(url);
    }

    protected ContentShape loadDataUrl(String url) {
        try {
            String cleanedUrl = url.replaceAll(StringHelper.decodeString(""), "");
            String encodedData = cleanedUrl.substring(cleanedUrl.indexOf(dataMarker) + 7);
            // The key is the encoded payload itself, so identical inline data shares one cached
            // object whatever text surrounds it.
            ContentShape cached = cache.get(encodedData);
            // Decodes only on a cache miss. If decoding throws, nothing is cached, the method
            // returns null, and a later request tries again.
            if (cached == null) {
                cached = new ImageObject(ResourceDecoder2.decode(Base642.decode(encodedData)));
                cache.put(encodedData, cached);
            }
            return cached;
        } catch (Exception ex) {
            return null;
        }
    }

    public ResourceFetcher getFetcher() {
        return fetcher;
    }

    /**
     * Inline data is tried first. If it fails to decode, the same string is still tried as a path
     * through loadResource. A null url, or a failure of both routes, is logged and returns null.
     */
    public ContentShape getResource(String url) {
        if (url != null) {
            if (isDataUrl(url)) {
                ContentShape result = loadDataUrl(url);
                if (result != null) {
                    return result;
                }
            }
            ContentShape result = loadResource(url);
            if (result != null) {
                return result;
            }
        }
        logger.error(MessageFormatter2.format(StringHelper.decodeString(""), urlResolver.toUrlString(), url));
        return null;
    }

    @Deprecated
    public byte[] readBytes(String url) {
        try {
            return loadBytes(url);
        } catch (Exception ex) {
            logger.error(MessageFormatter2.format(StringHelper.decodeString(""), urlResolver.toUrlString(), url), ex);
            return null;
        }
    }

    public void clearCache() {
        cache.clear();
    }

    @Deprecated
    public ImageObject getTypedResource(String url) {
        // Returns null when the resource is missing or is some ContentShape other than
        // ImageObject.
        ContentShape resource = getResource(url);
        return (resource instanceof ImageObject) ? (ImageObject)resource : null;
    }

    @Deprecated
    public InputStream openStream(String path) throws IOException {
        URL url = urlResolver.resolve(path);
        return fetcher.openInputStream(url);
    }

    /**
     * Byte results are never cached, so every call decodes or fetches again.
     */
    public byte[] loadBytes(String path) {
        byte[] dataUrl = decodeDataUrl(path);
        if (dataUrl != null) {
            return dataUrl;
        }
        try {
            URL url = urlResolver.resolve(path);
            return fetcher.loadData(url);
        } catch (Exception ex) {
            logger.error(MessageFormatter2.format(StringHelper.decodeString(""), urlResolver.toUrlString(), path), ex);
            return null;
        }
    }

    protected ContentShape loadResource(String path) {
        try {
            // The external form of the normalized URL is the cache key. Paths that normalize to
            // the same URL therefore share one entry.
            URL url = UrlNormalizer.normalize(urlResolver.resolve(path));
            String key = url.toExternalForm();
            ContentShape cached = cache.get(key);
            if (cached == null) {
                cached = fetchResource(url);
                // A null fetch result is not cached, so a missing resource is fetched again next
                // time.
                if (cached != null) {
                    cache.put(key, cached);
                }
            }
            return cached;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Inline data comes back as an in-memory stream. A fetched stream is the caller's to close.
     */
    public InputStream streamResource(String path) {
        byte[] dataUrl = decodeDataUrl(path);
        if (dataUrl != null) {
            return new ByteArrayInputStream(dataUrl);
        }
        try {
            URL url = urlResolver.resolve(path);
            return fetcher.openInputStream(url);
        } catch (Exception ex) {
            logger.error(MessageFormatter2.format(StringHelper.decodeString(""), urlResolver.toUrlString(), path), ex);
            return null;
        }
    }

    public ResourceManager(String base, ResourceFetcher resourceFetcher) {
        // A null base becomes an empty string, so ResourceLocator never receives null.
        if (base == null) {
            base = "";
        }
        urlResolver = new ResourceLocator(base);
        cache = new FrequencyCache();
        if (resourceFetcher == null) {
            fetcher = new UrlFetcher();
        } else {
            fetcher = resourceFetcher;
        }
    }
    /**
     * Returns this so calls can be chained. Unlike the constructor, it substitutes no default for
     * null.
     */
    public ResourceManager setFetcher(ResourceFetcher fetcher) {
        this.fetcher = fetcher;
        return this;
    }

    @Deprecated
    public boolean isResourceValid(String path) {
        try {
            URL url = UrlNormalizer.normalize(urlResolver.resolve(path));
            byte[] data = fetcher.loadData(url);
            return ResourceDecoder2.isValid(data);
        } catch (Exception ex) {
            return false;
        }
    }

    public boolean isSupported(String url) {
        // Only inspects the text: the string must start with dataPrefix and also contain a second
        // decoded substring. Nothing is fetched or decoded.
        return url.startsWith(dataPrefix) && url.contains(StringHelper.decodeString(""));
    }

    /**
     * Returns null when the fetcher yields no data. Decoder exceptions propagate to loadResource,
     * which turns them into null.
     */
    protected ContentShape fetchResource(URL url) throws Exception {
        byte[] data = fetcher.loadData(url);
        if (data == null) {
            return null;
        }
        return new ImageObject(ResourceDecoder2.decode(data));
    }

}
