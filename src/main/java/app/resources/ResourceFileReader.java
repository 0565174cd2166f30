/*
 * Reads a record file that starts with a fixed header, built from either a byte array or a file
 * path. Each constructor opens a ByteReader and then reads the header, which checks a four-byte
 * tag, skips four bytes and reads the record count. getRecord then delegates to PayloadCodec,
 * using whichever source was given together with the unicode flag.
 */
package app.resources;

import java.io.IOException;

public class ResourceFileReader {
    private byte[] data;
    private boolean unicode = true;
    protected ByteReader reader;
    private int count = 0;

    private String text;

    public ResourceFileReader(byte[] data) throws IOException {
        reader = new ByteReader(new DataOpener().ofBytes(data));
        this.data = data;
        readHeader();
    }

    public ResourceFileReader(String filePath) throws IOException {
        if (!FileUtils.isFile(filePath)) {
            throw new FormattedException3(StringDecoder.decodeString("")).withArguments(filePath);
        }
        reader = new ByteReader(new DataOpener().open(filePath));
        text = filePath;

        readHeader();
    }

    /**
     * 读取头
     * @throws IOException
     */
    private void readHeader() throws IOException {
        // A mismatched tag makes construction throw, so any reader that was built has passed this
        // check.
        if (!reader.readString(4, StringDecoder.decodeString("")).equals(StringDecoder.decodeString(""))) {
            throw new FormattedException3(StringDecoder.decodeString(""));
        }
        // The four bytes after the tag are skipped without being read.
        reader.skipBytes(4);
        count = reader.readInt();
    }

    public boolean isUnicode() {
        return unicode;
    }

    public int getCount() {
        return count;
    }

    public void setUnicode(boolean unicode) {
        this.unicode = unicode;
    }


    public BaseRecord getRecord(int pos) throws IOException {
        // With a count of 3, positions 0 to 2 pass this check and position 3 throws.
        if (pos > count - 1) {
            throw new FormattedException3(StringDecoder.decodeString(""));
        }
        // A reader built from a path has text set and data null, so its records are read from the
        // file; a reader built from bytes leaves text null.
        if (text != null) {
            return PayloadCodec.readRecord(text, pos, unicode);
        }
        return PayloadCodec.readRecord(data, pos, unicode);
    }
}
