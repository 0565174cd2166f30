package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** Writes raw image samples as a PNG file: header, optional ICC profile and palette, the rows, the end. */
public class PixelWriter {

    private static final byte[] SIGNATURE = {(byte) 137, 80, 78, 71, 13, 10, 26, 10};

    private static final int IHDR = 0x49484452;
    private static final int PLTE = 0x504c5445;
    private static final int ICCP = 0x69434350;
    private static final int IDAT = 0x49444154;
    private static final int IEND = 0x49454e44;

    private final OutputStream out;

    public PixelWriter(OutputStream out) {
        this.out = out;
    }

    /**
     * Writes the signature and the header.
     *
     * @param colorType 0 gray, 2 RGB, 3 palette indexes
     */
    public void writeHeader(int width, int height, int bitDepth, int colorType) throws IOException {
        out.write(SIGNATURE);
        ByteArrayOutputStream chunk = new ByteArrayOutputStream();
        writeInt(chunk, width);
        writeInt(chunk, height);
        chunk.write(bitDepth);
        chunk.write(colorType);
        chunk.write(0);
        chunk.write(0);
        chunk.write(0);
        writeChunk(IHDR, chunk.toByteArray());
    }

    /** Writes the ICC profile, compressed, under the profile's name. */
    public void writeIccProfile(byte[] profile) throws IOException {
        ByteArrayOutputStream chunk = new ByteArrayOutputStream();
        chunk.write(ByteCodec2.encode(StringHelper.decodeString(""), null));
        chunk.write(0);
        chunk.write(0);
        chunk.write(deflate(profile));
        writeChunk(ICCP, chunk.toByteArray());
    }

    /** Writes the palette: three bytes (red, green, blue) per entry. */
    public void writePalette(byte[] palette) throws IOException {
        writeChunk(PLTE, palette);
    }

    /** Writes the samples, each row of rowBytes bytes unfiltered, compressed. */
    public void writeImageData(byte[] data, int rowBytes) throws IOException {
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        for (int off = 0; off < data.length; off += rowBytes) {
            rows.write(0);
            rows.write(data, off, Math.min(rowBytes, data.length - off));
        }
        writeChunk(IDAT, deflate(rows.toByteArray()));
    }

    /** Writes the end chunk. */
    public void finish() throws IOException {
        writeChunk(IEND, new byte[0]);
        out.flush();
    }

    private void writeChunk(int type, byte[] data) throws IOException {
        ByteArrayOutputStream typed = new ByteArrayOutputStream();
        writeInt(typed, type);
        typed.write(data);
        byte[] body = typed.toByteArray();
        CRC32 crc = new CRC32();
        crc.update(body);
        writeInt(out, data.length);
        out.write(body);
        writeInt(out, (int) crc.getValue());
    }

    private static byte[] deflate(byte[] data) throws IOException {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        DeflaterOutputStream zip = new DeflaterOutputStream(packed);
        zip.write(data);
        zip.close();
        return packed.toByteArray();
    }

    private static void writeInt(OutputStream out, int value) throws IOException {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
