package app.resources;

import java.nio.charset.Charset;

/**
 * Converts between text and bytes in a named encoding; without an encoding each
 * char is one byte (its low eight bits).
 */
public final class ByteCodec2 {

    private ByteCodec2() {
    }

    public static byte[] encode(String text, String encoding) {
        if (text == null) {
            return new byte[0];
        }
        if (encoding == null || encoding.isEmpty()) {
            byte[] bytes = new byte[text.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) text.charAt(i);
            }
            return bytes;
        }
        return text.getBytes(Charset.forName(encoding));
    }

    public static String fromBytes(byte[] bytes, String encoding) {
        if (bytes == null) {
            return "";
        }
        if (encoding == null || encoding.isEmpty()) {
            char[] chars = new char[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                chars[i] = (char) (bytes[i] & 0xff);
            }
            return new String(chars);
        }
        return new String(bytes, Charset.forName(encoding));
    }
}
