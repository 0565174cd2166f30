package app.resources;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * The base64 lexical form of binary data as the binding runtime prints it: into a new string, into a char
 * array, or straight to a StAX writer.
 */
final class DatatypeFactoryProvider {
    private DatatypeFactoryProvider() {
    }

    /** The base64 form of {@code len} bytes of {@code input} from {@code offset}. */
    static String newString(byte[] input, int offset, int len) {
        char[] buf = new char[((len + 2) / 3) * 4];
        getChars(input, offset, len, buf, 0);
        return new String(buf);
    }

    /** Writes the base64 form into {@code buf} from {@code ptr}; returns the index after the last char. */
    static int getChars(byte[] input, int offset, int len, char[] buf, int ptr) {
        int remaining = len;
        int i;
        for (i = offset; remaining >= 3; remaining -= 3, i += 3) {
            buf[ptr++] = Base64Codec2.encodeChar(input[i] >> 2);
            buf[ptr++] = Base64Codec2.encodeChar(((input[i] & 0x3) << 4) | ((input[i + 1] >> 4) & 0xF));
            buf[ptr++] = Base64Codec2.encodeChar(((input[i + 1] & 0xF) << 2) | ((input[i + 2] >> 6) & 0x3));
            buf[ptr++] = Base64Codec2.encodeChar(input[i + 2] & 0x3F);
        }
        if (remaining == 1) {
            buf[ptr++] = Base64Codec2.encodeChar(input[i] >> 2);
            buf[ptr++] = Base64Codec2.encodeChar((input[i] & 0x3) << 4);
            buf[ptr++] = '=';
            buf[ptr++] = '=';
        }
        if (remaining == 2) {
            buf[ptr++] = Base64Codec2.encodeChar(input[i] >> 2);
            buf[ptr++] = Base64Codec2.encodeChar(((input[i] & 0x3) << 4) | ((input[i + 1] >> 4) & 0xF));
            buf[ptr++] = Base64Codec2.encodeChar((input[i + 1] & 0xF) << 2);
            buf[ptr++] = '=';
        }
        return ptr;
    }

    /** Writes the base64 form to the StAX writer, four chars at a time. */
    static void writeTo(byte[] input, int offset, int len, XMLStreamWriter output) throws XMLStreamException {
        char[] buf = new char[4];
        int remaining = len;
        int i;
        for (i = offset; remaining >= 3; remaining -= 3, i += 3) {
            getChars(input, i, 3, buf, 0);
            output.writeCharacters(buf, 0, 4);
        }
        if (remaining > 0) {
            getChars(input, i, remaining, buf, 0);
            output.writeCharacters(buf, 0, 4);
        }
    }
}
