/*
 * Static helpers that convert a char array to bytes and bytes back to a String under a named
 * charset. For one particular encoding name, encode() prepends the three bytes 0xEF 0xBB 0xBF, and
 * decode() strips them when present.
 */
package app.resources;

import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class TextCodec2 {

    private TextCodec2() {}

    public static byte[] encode(char[] chars, String encodingName) throws CharacterCodingException {
        Charset charset = Charset.forName(encodingName);
        CharsetEncoder encoder = charset.newEncoder();
        // Characters the charset cannot represent are dropped silently, while malformed input
        // still raises CharacterCodingException.
        encoder.onUnmappableCharacter(CodingErrorAction.IGNORE);
        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(chars));
        ((Buffer) buffer).rewind();
        // For example, 5 encoded bytes with the special name give an 8-byte array, with the marker
        // at 0–2 and the data at 3–7.
        int offset = StringHelper.decodeString("").equals(encodingName) ? 3 : 0;
        byte[] result =
                new byte[buffer.limit() + offset];
        if (StringHelper.decodeString("").equals(encodingName)) {
            result[0] = (byte) 0xef;
            result[1] = (byte) 0xbb;
            result[2] = (byte) 0xbf;
        }
        buffer.get(result, offset, buffer.limit());
        return result;
    }

    public static String decode(byte[] bytes, String encodingName) throws UnsupportedEncodingException {
        // The marker is stripped only when the name matches and at least 3 bytes begin with it.
        // The rest is decoded with a separately named charset, and other cases decode the whole
        // array with the given name.
        if (encodingName.equals(StringHelper.decodeString("")) && bytes.length >= 3 && bytes[0] == (byte) 0xef && bytes[1] == (byte) 0xbb && bytes[2] == (byte) 0xbf) {
            return new String(bytes, 3, bytes.length - 3, StringHelper.decodeString(""));
        } else {
            return new String(bytes, encodingName);
        }
    }
}
