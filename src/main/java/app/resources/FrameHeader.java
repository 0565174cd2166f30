/*
 * Parses a fixed-layout binary header record from a ByteReader2 and resolves a BaseRecord encoding
 * for it. read must run first: it fills the numeric fields and a lowercased name that getEncoding
 * later uses. getEncoding first asks PayloadCodec.openStream by name, passing a two-bit flag built
 * from cellBase and longFrame. Only if that yields null does it pick a fallback entry of
 * TABLE_NAMES from name substrings or modeBits. The encoding is cached, so the lookup normally
 * happens once per instance.
 */
package app.resources;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class FrameHeader extends BaseReader {

    final static int MODE_FOUR = 4;
    final static int HALF_TURN_THRESHOLD = 600;
    final static int KIND_ONE = 1;
    final static int KIND_TWELVE = 12;
    final static int FLAG_ONE = 1;
    final static int SHIFT_TWO = 2;
    final static int KIND_ZERO = 0;
    final static int BASE_ZERO = 0;
    final static int KIND_THREE = 3;
    final static int BUFFER_SIZE = 32;
    final static int MODE_FOUR_ALT = 4;
    final static int SHIFT_TWO_ALT = 2;
    final static int KIND_FIVE = 5;
    final static int KIND_FOUR = 4;
    final static int WIDTH_EIGHT = 8;
    final static int MODE_ONE = 1;
    final static int FLAG_ZERO = 0;
    final static int BASE_TWO = 2;
    final static int BASE_TWO_ALT = 2;

    final static String [] TABLE_NAMES = new String[] {
            StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
            StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
            StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
            StringDecoder.decodeString("")};

    /**
     * Either 0 or 2 after read; it is added to longFrame to pick an entry within a group of four
     * TABLE_NAMES slots.
     */
    int cellBase;
    /**
     * Either 0 or 1 after read, set from a threshold on a short.
     */
    int longFrame;

    boolean flagC;
    int channelCount;
    float angle;
    int modeBits;
    boolean hasTable;
    int rawFlag;

    String name = StringDecoder.decodeString("");

    BaseRecord cachedEncoding = null;
    CharacterMap cachedInfo = null;

    public FrameHeader() {
        super(3);
    }

    /**
     * Returns null until getEncoding has run, since only getEncoding assigns cachedInfo.
     */
    public CharacterMap getInfo() { // TODO make sure info is loaded
        return cachedInfo;
    }

    public void read(ByteReader2 reader) throws IOException {
        channelCount = Math.abs(reader.readShort());
        reader.skip(2);

        // The short is scaled so that 1800 maps to pi radians; for example 900 gives pi/2, about
        // 1.571.
        angle = (float) ( (reader.readShort() / 1800.0) * Math.PI);
        reader.skip(2);

        // Values of 600 or more set longFrame to 1, and anything lower, negatives included, sets
        // it to 0.
        longFrame = reader.readShort() >= HALF_TURN_THRESHOLD ? KIND_ONE : KIND_ZERO;
        cellBase = reader.readUnsignedByte() == BASE_ZERO ? KIND_ZERO : SHIFT_TWO;
        hasTable = reader.readUnsignedByte() != BASE_ZERO;
        flagC = reader.readUnsignedByte() != BASE_ZERO;
        rawFlag = reader.readUnsignedByte();
        reader.skip(3);
        modeBits = reader.readUnsignedByte();

        byte [] bname = new byte[BUFFER_SIZE];
        int i = KIND_ZERO;

        // Copies at most 32 bytes of a zero-terminated name; the terminator is consumed but not
        // stored, and a name that fills all 32 bytes leaves no terminator read.
        for (; i< bname.length; i++) {
            int b = reader.readUnsignedByte();

            if (b == 0) break;

            bname[i] = (byte) b;
        }

        try {
            name = new String(bname, 0, i, StringDecoder.decodeString(""));
        } catch (UnsupportedEncodingException ueex) {
            name = new String(bname, 0, i);
        }

        name = name.toLowerCase();
    }

    public boolean hasTableFlag() {
        return hasTable;
    }

    public float getAngle() {
        return angle;
    }

    public boolean isFlagC() {
        return flagC;
    }

    public BaseRecord getEncoding() throws IOException {
        if (cachedEncoding != null) {
            return cachedEncoding;
        }

        BaseRecord info = null;

        // Flag bit 2 stands for a nonzero cellBase and bit 1 for longFrame, so cellBase 2 with
        // longFrame 1 passes 3.
        info = PayloadCodec.openStream(
                name, (cellBase != BASE_ZERO ? SHIFT_TWO : KIND_ZERO) |
                        (longFrame != BASE_ZERO ? KIND_ONE : KIND_ZERO), true
        );

        cachedInfo = CharacterMap.forName(StringDecoder.decodeString(""));
        // The cache is assigned even when openStream returns null; in that case the fallback below
        // runs and assigns it again.
        cachedEncoding = info;

        if (cachedEncoding != null) {
            return cachedEncoding;
        }

        String name2 = null;

        if (name.contains(StringDecoder.decodeString("")) || name.contains(StringDecoder.decodeString("")) || name.contains(StringDecoder.decodeString(""))) {
            // The fallback index is a group start (0, 4 or 8) plus cellBase plus longFrame; for
            // example group 8 with cellBase 2 and longFrame 1 gives entry 11.
            name2 = TABLE_NAMES[BASE_ZERO + cellBase + KIND_ZERO + longFrame];
        } else if (name.contains(StringDecoder.decodeString("")) || name.contains(StringDecoder.decodeString(""))
                || name.contains(StringDecoder.decodeString(""))) {
            name2 = TABLE_NAMES[BASE_ZERO + cellBase + KIND_FOUR + longFrame];
        } else if (name.contains(StringDecoder.decodeString(""))) {
            // This branch uses 1 in place of longFrame, so it always gives entry 5 or 7.
            name2 = TABLE_NAMES[BASE_ZERO + cellBase + MODE_FOUR + KIND_ONE];
        } else if (name.contains(StringDecoder.decodeString("")) || name.contains(StringDecoder.decodeString(""))
                || name.contains(StringDecoder.decodeString(""))) {
            name2 = TABLE_NAMES[BASE_ZERO + cellBase + WIDTH_EIGHT + longFrame];
        } else if (name.contains(StringDecoder.decodeString(""))) {
            name2 = TABLE_NAMES[KIND_TWELVE];
        } else {
            // The low two bits of modeBits give encoding and bits 4 to 6 give options; for example
            // modeBits 0x21 gives options 2 and encoding 1, which selects group 4.
            final int encoding = modeBits & KIND_THREE;
            final int options = (modeBits >> 4) & 7;

            switch (options) {
                case KIND_ONE:
                    name2 = TABLE_NAMES[BASE_ZERO + cellBase + WIDTH_EIGHT + longFrame]; break;
                case SHIFT_TWO_ALT:
                    name2 = TABLE_NAMES[BASE_ZERO + cellBase + MODE_FOUR_ALT + longFrame]; break;
                case KIND_THREE:
                    name2 = TABLE_NAMES[BASE_ZERO + cellBase + KIND_ZERO + longFrame]; break;
                case MODE_FOUR:
                case KIND_FIVE:
                    name2 = TABLE_NAMES[BASE_ZERO + cellBase + MODE_FOUR + longFrame]; break;

                default:
                    // Options 0, 6 or 7 use group 0 when encoding is 1 and group 4 otherwise.
                    name2 = encoding == MODE_ONE ?
                            TABLE_NAMES[BASE_ZERO + cellBase + KIND_ZERO + longFrame] :
                            TABLE_NAMES[BASE_ZERO + cellBase + MODE_FOUR + longFrame];
            }
        }

        try {
            cachedEncoding = PayloadCodec.decodeText(name2, true);
            cachedInfo = CharacterMap.forName(StringDecoder.decodeString(""));
        } catch (IOException ex) {
            // Wraps the checked IOException, so callers see an unchecked failure from this step.
            throw new RuntimeException(ex.getMessage(), ex);
        }

        return cachedEncoding;
    }

    /**
     * Takes the absolute gap between the coordinate at index channelCount and the one at index 0,
     * times the shared default scale.
     */
    public float getDistance(CoordinateTable coords) {
        return Math.abs( (coords.getCoord(channelCount) -
                coords.getCoord(KIND_ZERO))) * VectorDocumentLoader.defaultScale;
    }

}
