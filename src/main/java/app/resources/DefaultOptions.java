package app.resources;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The filter handlers a stream's bytes are decoded with, by filter name. */
public final class DefaultOptions {

    private static final Map<AttributeKey, ByteTransformer> DEFAULTS;

    static {
        Map<AttributeKey, ByteTransformer> map = new HashMap<>();
        map.put(AttributeKey.FLATE_DECODE, new CompressorBase());
        map.put(AttributeKey.LZW_DECODE, new DataCompressor());
        map.put(AttributeKey.ASCII85_DECODE, new Ascii85Decoder());
        map.put(AttributeKey.ASCII_HEX_DECODE, new NibbleDecoder());
        map.put(AttributeKey.RUN_LENGTH_DECODE, new RunLengthDecoder());
        map.put(AttributeKey.DCT_DECODE, new EncodingHint());
        map.put(AttributeKey.JPX_DECODE, new EncodingHint());
        DEFAULTS = Collections.unmodifiableMap(map);
    }

    private DefaultOptions() {
    }

    public static Map<AttributeKey, ByteTransformer> defaults() {
        return DEFAULTS;
    }
}
