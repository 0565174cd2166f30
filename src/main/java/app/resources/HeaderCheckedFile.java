/*
 * Accepts a resource given as a file name, URL or byte array only when its leading bytes match the
 * two-byte MAGIC_HEADER, and throws FormattedException otherwise. Each constructor passes the
 * source to ResourceRequest in HEADER_CHECKED mode, then builds an eight-byte header from the
 * stream or the array and compares it.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;

public class HeaderCheckedFile extends ResourceRequest {
    /**
     * Checks only the first byteArray2.length bytes, so byteArray1 must be at least that long; the
     * eight-byte headers used here cover the two-byte signature.
     */
    private static boolean startsWith(byte[] byteArray1, byte[] byteArray2) {
        for(int i = 0; i < byteArray2.length; ++i) {
            if (byteArray1[i] != byteArray2[i]) {
                return false;
            }
        }

        return true;
    }

    private static byte[] readHeader(URL url) {
        InputStream in = null;

        byte[] result;
        try {
            in = url.openStream();
            byte[] header = new byte[8];
            // A single read may fill fewer than eight bytes, and unread slots stay zero.
            in.read(header);
            result = header;
        } catch (IOException e) {
            throw new FormattedException(StringDecoder.decodeString(""), e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }

        }

        return result;
    }

    public HeaderCheckedFile(String fileName) throws MalformedURLException {
        this(UrlNormalizer.toUrl(fileName));
    }

    public HeaderCheckedFile(URL fileUrl) {
        super(fileUrl, ParseMode2.HEADER_CHECKED);
        if (!startsWith(readHeader(fileUrl), MAGIC_HEADER)) {
            throw new FormattedException(StringDecoder.decodeString(""));
        }
    }

    private static byte[] headerOf(byte[] target) {
        // copyOfRange pads with zeros when target is shorter than eight bytes, so a one-byte array
        // still yields an eight-byte header.
        return Arrays.copyOfRange(target, 0, 8);
    }

    public HeaderCheckedFile(byte[] target) {
        super(target, ParseMode2.HEADER_CHECKED);
        if (!startsWith(headerOf(target), MAGIC_HEADER)) {
            throw new FormattedException(StringDecoder.decodeString(""));
        }
    }

    private static final byte[] MAGIC_HEADER = new byte[]{-41, -51};
}
