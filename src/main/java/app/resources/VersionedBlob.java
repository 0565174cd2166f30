/*
 * Loads and validates a binary blob that has a 128-byte header, the signature checked at bytes 36
 * to 39, a big-endian total length in bytes 0 to 3, and a four-byte tag at bytes 16 to 19.
 * fromString and readStream open a ByteReader and hand it to readFrom. readFrom reads the header,
 * checks it, reads the rest of the declared length, and calls parse. parse looks the tag up in the
 * static versionByKey table and passes that version to parseChecked, which checks the length and
 * signature again and compares versions. An unknown tag gives version 0, and failures surface as
 * the unchecked FormattedException3.
 */
package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class VersionedBlob implements Serializable {
    private static final long serialVersionUID = -7466035855770591929L;
    /**
     * Holds the whole blob, header included, exactly as it was read.
     */
    protected byte[] data;
    protected int version;
    /**
     * Filled once in the static block and only read afterwards. It maps the tag string returned by
     * readTag to a version.
     */
    private static Map<String, Integer> versionByKey = new HashMap<String, Integer>();

    static {
        versionByKey.put(StringHelper.decodeString(""), 3);
        versionByKey.put(StringHelper.decodeString(""), 3);
        versionByKey.put(StringHelper.decodeString(""), 3);
        versionByKey.put(StringHelper.decodeString(""), 3);
        versionByKey.put(StringHelper.decodeString(""), 3);
        versionByKey.put(StringHelper.decodeString(""), 3);
        versionByKey.put(StringHelper.decodeString(""), 1);
        versionByKey.put(StringHelper.decodeString(""), 3);
        versionByKey.put(StringHelper.decodeString(""), 3);
        versionByKey.put(StringHelper.decodeString(""), 4);
        versionByKey.put(StringHelper.decodeString(""), 3);
        versionByKey.put(StringHelper.decodeString(""), 2);
        versionByKey.put(StringHelper.decodeString(""), 3);
        versionByKey.put(StringHelper.decodeString(""), 4);
        versionByKey.put(StringHelper.decodeString(""), 5);
        versionByKey.put(StringHelper.decodeString(""), 6);
        versionByKey.put(StringHelper.decodeString(""), 7);
        versionByKey.put(StringHelper.decodeString(""), 8);
        versionByKey.put(StringHelper.decodeString(""), 9);
        versionByKey.put(StringHelper.decodeString(""), 10);
        versionByKey.put(StringHelper.decodeString(""), 11);
        versionByKey.put(StringHelper.decodeString(""), 12);
        versionByKey.put(StringHelper.decodeString(""), 13);
        versionByKey.put(StringHelper.decodeString(""), 14);
        versionByKey.put(StringHelper.decodeString(""), 15);
    }

    /**
     * Protected, so instances come from the static factories here or from subclasses.
     */
    protected VersionedBlob() {

    }

    public static VersionedBlob fromString(String path) {
        ByteReader instream;
        try {
            instream = new ByteReader(new DataOpener().open(path));
        } catch (IOException ex) {
            // The IOException is wrapped, because FormattedException3 is thrown with no throws
            // clause and so must be unchecked.
            throw new FormattedException3(StringHelper.decodeString(""), ex);
        }

        return readFrom(instream);
    }

    public static VersionedBlob parseChecked(byte[] asset_data,
                                             int asset_version) {
        // header is at least 128 bytes and carries the signature "acsp" at offset 36
        if (asset_data.length < 128 || asset_data[36] != 'a'
                || asset_data[37] != 'c' || asset_data[38] != 's'
                || asset_data[39] != 'p') {
            throw new FormattedException3(
                    StringHelper.decodeString(""));
        }

        VersionedBlob obj = new VersionedBlob();
        obj.data = asset_data;
        // The length check above guarantees that bytes 16 to 19 exist for the tag read.
        Integer v = lookupVersion(asset_data);
        obj.version = v == null ? 0 : v;
        // For example, a tag mapped to 3 with an expected asset_version of 4 throws with the
        // arguments 3 and 4.
        if (obj.version != asset_version) {
            throw new FormattedException3(
                    StringHelper.decodeString(""))
                    .withArguments(obj.version, asset_version);
        }

        return obj;
    }

    /**
     * Decodes bytes 12 to 15 with a fixed charset name, so arrays shorter than 16 bytes throw an
     * index exception.
     */
    public static String readName(byte[] blob) {
        try {
            return new String(blob, 12, 4, StringHelper.decodeString(""));
        } catch (UnsupportedEncodingException e) {
            throw new FormattedException3(StringHelper.decodeString(""), e);
        }
    }

    public static VersionedBlob parse(byte[] asset_data) {
        Integer v = lookupVersion(asset_data);

        // Because the expected version is read from the blob itself, the version comparison in
        // parseChecked always passes here, and only the length and signature checks can reject. An
        // array shorter than 20 bytes fails in the tag read first.
        return parseChecked(asset_data, v == null ? 0 : v);
    }

    public byte[] getData() {
        return data;
    }

    public int getVersion() {
        return version;
    }

    public static Integer lookupVersion(byte[] asset_data) {
        String key = readTag(asset_data);

        return versionByKey.get(key);
    }

    public static VersionedBlob readFrom(ByteReader strm) {
        try {
            byte[] data = new byte[128];
            int remain = data.length;
            int pos = 0;

            while (remain > 0) {
                // Partial reads just advance pos and the loop continues until all 128 header bytes
                // are filled; a negative count means the input ended early.
                int amt = strm.read(data, pos, remain);

                if (amt < 0) {
                    throw new FormattedException3(
                            StringHelper.decodeString(""));
                }

                remain -= amt;
                pos += amt;
            }

            if (data[36] != 'a' || data[37] != 'c' || data[38] != 's'
                    || data[39] != 'p') {
                throw new FormattedException3(
                        StringHelper.decodeString(""));
            }

            // total length is stored big-endian in the first four bytes
            int fileLength = (((int) data[0] & 0xff) << 24)
                    | (((int) data[1] & 0xff) << 16)
                    | (((int) data[2] & 0xff) << 8)
                    | ((int) data[3] & 0xff);

            // A header whose bytes 0 to 3 are 00 00 02 00 declares 512 bytes, so 384 more are read
            // below. Any value under 128 is rejected.
            if (fileLength < data.length) {
                throw new FormattedException3(
                        StringHelper.decodeString(""));
            }

            // The header is copied in first so that parse receives the complete blob.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(data.length);
            buffer.write(data, 0, data.length);
            remain = fileLength - data.length;
            byte[] chunk = new byte[8192];

            while (remain > 0) {
                // Each read is capped by remain, so nothing past the declared length is consumed
                // from the stream.
                int amt = strm.read(chunk, 0, Math.min(chunk.length, remain));

                if (amt < 0) {
                    throw new FormattedException3(
                            StringHelper.decodeString(""));
                }

                buffer.write(chunk, 0, amt);
                remain -= amt;
            }

            return parse(buffer.toByteArray());
        } catch (Exception ex) {
            throw new FormattedException3(StringHelper.decodeString(""), ex);
        }
    }

    public static VersionedBlob readStream(InputStream strm) {
        ByteReader strm2;

        try {
            strm2 = new ByteReader(new DataOpener().ofStream(strm));
        } catch (IOException ex) {
            throw new FormattedException3(StringHelper.decodeString(""), ex);
        }

        return readFrom(strm2);
    }

    /**
     * Decodes bytes 16 to 19 with a fixed charset name, and the result is the key used in
     * versionByKey.
     */
    public static String readTag(byte[] data) {
        try {
            return new String(data, 16, 4, StringHelper.decodeString(""));
        } catch (UnsupportedEncodingException ex) {
            throw new FormattedException3(StringHelper.decodeString(""), ex);
        }
    }
}
