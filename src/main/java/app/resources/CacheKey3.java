/*
 * Builds value keys that identify a loaded font resource by model id or raw bytes, a tag and an
 * option set, and carries the loaded FontDescriptor plus a lowercased override key. forPath and
 * forBytes first consult a static ConcurrentHashMap shared by all threads and load only on a miss,
 * while forResource loads through ContentLoader.loadCandidate without that cache. equals and
 * hashCode use only modelId, signature, tag and options, so keys that differ only in resource or
 * overrideKey compare equal. The hash is computed once in the constructor, because every field it
 * reads is final.
 */
package app.resources;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheKey3 {

    /**
     * Maps a path-based or byte-based CacheKey2 to its loaded descriptor, and is shared by all
     * instances and threads. Only non-null descriptors are stored, so a failed load is retried on
     * the next call.
     */
    private static final Map<CacheKey2, FontDescriptor> cache = new ConcurrentHashMap<CacheKey2, FontDescriptor>();

    private final String modelId;
    private final byte[] signature;
    private final String tag;
    private final IntRangeSet options;
    private final FontDescriptor resource;
    private final String overrideKey;

    private final int hash;

    /**
     * Null options are replaced by OptionDefaults.defaultOptions(), so options is never null and
     * equals and computeHash can call it directly. The lowercasing makes override keys "Foo" and
     * "foo" the same stored value.
     */
    private CacheKey3(final String modelId, final byte[] signature, final String tag, final FontDescriptor fd,
            final IntRangeSet options, final String overrideKey) {

        this.modelId = modelId;
        this.signature = signature;
        this.tag = tag;
        this.resource = fd;
        this.options = options != null ? options : OptionDefaults.defaultOptions();

        this.overrideKey = overrideKey != null ? overrideKey.toLowerCase() : null;

        hash = computeHash(this.modelId, this.signature, this.tag, this.options);
    }

    /**
     * Keeps the prototype's identity fields and resource but replaces the override key and the
     * options. Passing null newOptions falls back to the defaults in the constructor.
     */
    public static CacheKey3 copyWith(final CacheKey3 proto, final String newKey, final IntRangeSet newOptions) {
        return new CacheKey3(proto.modelId, proto.signature, proto.tag, proto.resource, newOptions, newKey);
    }

    public static CacheKey3 copyWithOverride(final CacheKey3 proto, final String newOverrideKey) {
        return copyWith(proto, newOverrideKey, proto.options);
    }

    public static CacheKey3 forResource(final BaseRecord base, final String tag, final String overrideKey,
            final IntRangeSet options) {
        final FontDescriptor fd = ContentLoader.loadCandidate(base);
        // The descriptor's own key becomes modelId and the signature stays null, so such a key
        // equals a forPath key only if that path string matches fd.getKey().
        return new CacheKey3(fd.getKey(), null, tag, fd, options, overrideKey);
    }

    public static CacheKey3 forResourceDefault(final BaseRecord base, final String tag, final String overrideKey) {
        return forResource(base, tag, overrideKey, null);
    }

    static CacheKey3 forPath(final String key, final String tag, final String overrideKey, final IntRangeSet options) {

        final CacheKey2 cacheKey = CacheKey2.ofString(key);
        // Two threads that miss on the same path at once may both load it; the later put replaces
        // the earlier entry.
        FontDescriptor fd = lookupCache(cacheKey);
        if (null == fd) {

            // Cache miss, load it
            fd = ContentLoader.load(key);
            // And store it!
            storeCache(cacheKey, fd);
        }
        // Returns null instead of a key when loading yields no descriptor.
        return fd != null ? new CacheKey3(key, null, tag, fd, options, overrideKey) : null;
    }

    static CacheKey3 forBytes(final byte[] bytes, final String tag, final String overrideKey, final IntRangeSet options) {

        final CacheKey2 cacheKey = CacheKey2.ofBytes(bytes);
        FontDescriptor fd = lookupCache(cacheKey);
        if (null == fd) {

            // Cache miss, load it
            fd = ContentLoader.loadBytes(bytes);
            // And store it!
            storeCache(cacheKey, fd);
        }
        // The byte array is stored without copying and is compared by content in equals, so
        // changing it after this call changes equality for this key.
        return fd != null ? new CacheKey3(null, bytes, tag, fd, options, overrideKey) : null;
    }

    private static int computeHash(final String modelId, final byte[] signature, final String tag, final IntRangeSet options) {

        // Standard 31-multiplier hash over the same four fields equals compares, with 0 for a null
        // modelId or tag.
        int result = modelId != null ? modelId.hashCode() : 0;
        result = 31 * result + ArrayUtils2.hash(signature);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + options.hashCode();
        return result;
    }

    private static FontDescriptor lookupCache(final CacheKey2 cacheKey) {
        return cache.get(cacheKey);
    }

    private static void storeCache(final CacheKey2 cacheKey, final FontDescriptor fd) {

        if (fd != null) {
            cache.put(cacheKey, fd);
        }
    }

    @Override
    public boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey3)) {
            return false;
        }

        final CacheKey3 other = (CacheKey3) obj;

        // Null-safe comparison: two keys that both have a null modelId and a null tag match if
        // their options and signature contents match.
        return (modelId != null ? modelId.equals(other.modelId) : other.modelId == null)
                && options.equals(other.options) && Arrays.equals(signature, other.signature)
                && (tag != null ? tag.equals(other.tag) : other.tag == null);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    public String getTag() {
        return tag;
    }

    public IntRangeSet getOptions() {
        return options;
    }

    public FontDescriptor getResource() {
        return resource;
    }

    public String getModelId() {
        return modelId;
    }

    public byte[] getSignature() {
        return signature;
    }

    public String getOverrideKey() {
        return overrideKey;
    }

    @Override
    public String toString() {

        // resource is never null here, since every factory either loads it non-null or returns
        // null.
        final String key = resource.getKey();

        if (key.length() > 0) {

            if (tag != null) {

                final String tagFormat = StringDecoder.decodeString("");

                return MessageFormatter2.format(tagFormat, key, tag);
            }
            return key;
        }
        // An empty resource key falls back to Object's identity-based text.
        return super.toString();
    }
}
