package app.resources;

import java.nio.charset.Charset;

/**
 * An output encoding: the charset that {@link EncodingByteStream} decodes its bytes with.
 */
class Encoding {
    Charset charset;
}
