/*
 * Compresses input by deflating it into the stream that encodeBody builds from data, then passes
 * the bytes and version to CompressorBase.finish.
 */
package app.resources;

import java.io.ByteArrayOutputStream;

public class Compressor extends CompressorBase {
    @Override
    public byte[] compress(byte[] input, AttributeKey type, AbstractEntity version, ValueMap data) {
        return CompressorBase.finish(deflate(input, encodeBody(data)), version);
    }

    private static byte[] deflate(byte[] input, ByteArrayOutputStream dest) {
        return CompressorBase.encode(input, true, dest);
    }
}
