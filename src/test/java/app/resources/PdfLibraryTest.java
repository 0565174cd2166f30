package app.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The PDF library's own pieces, on plain input. */
public class PdfLibraryTest {

    private static byte[] encrypt(byte[] key, byte[] data) throws Exception {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        EncryptingOutputStream stream = new EncryptingOutputStream(sink, key);
        stream.write(data);
        stream.finish();
        return sink.toByteArray();
    }

    private static byte[] decrypt(byte[] key, byte[] encrypted) {
        GcmBlockBuffer decryptor = new GcmBlockBuffer(key, 0, key.length);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        byte[] part = decryptor.update(encrypted, 0, encrypted.length);
        if (part != null) {
            plain.write(part, 0, part.length);
        }
        part = decryptor.finish();
        plain.write(part, 0, part.length);
        return plain.toByteArray();
    }

    @Test
    public void encryptingTheSameDataTwiceGivesDifferentBytesThatBothReadBack() throws Exception {
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
        byte[] data = "The same stream content, written twice.".getBytes(StandardCharsets.US_ASCII);

        byte[] first = encrypt(key, data);
        byte[] second = encrypt(key, data);

        assertFalse(Arrays.equals(first, second));
        assertArrayEquals(data, decrypt(key, first));
        assertArrayEquals(data, decrypt(key, second));
    }
}
