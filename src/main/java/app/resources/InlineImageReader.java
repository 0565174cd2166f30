package app.resources;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads an inline image of a content stream, after its begin operator: the image dictionary up to the data operator,
 * with its abbreviated keys and names written out, then the image data up to the end operator.
 */
final class InlineImageReader {

    /** The abbreviated keys of an inline image dictionary and the keys they stand for. */
    private static final Map<AttributeKey, AttributeKey> KEYS = new HashMap<>();

    /** The abbreviated colour space and filter names and the names they stand for. */
    private static final Map<AttributeKey, AttributeKey> NAMES = new HashMap<>();

    static {
        KEYS.put(AttributeKey.SHORT_BITS_PER_COMPONENT, AttributeKey.BITS_PER_COMPONENT);
        KEYS.put(AttributeKey.SHORT_COLOR_SPACE, AttributeKey.COLOR_SPACE);
        KEYS.put(AttributeKey.SHORT_DECODE, AttributeKey.DECODE);
        KEYS.put(AttributeKey.SHORT_DECODE_PARMS, AttributeKey.FILTER_PARAMS);
        KEYS.put(AttributeKey.SHORT_FILTER, AttributeKey.FILTER);
        KEYS.put(AttributeKey.SHORT_HEIGHT, AttributeKey.HEIGHT);
        KEYS.put(AttributeKey.SHORT_IMAGE_MASK, AttributeKey.IMAGE_MASK);
        KEYS.put(AttributeKey.SHORT_INTERPOLATE, AttributeKey.INTERPOLATE);
        KEYS.put(AttributeKey.SHORT_WIDTH, AttributeKey.WIDTH);

        NAMES.put(AttributeKey.SHORT_GRAY, AttributeKey.DEVICE_GRAY);
        NAMES.put(AttributeKey.SHORT_RGB, AttributeKey.DEVICE_RGB);
        NAMES.put(AttributeKey.SHORT_CMYK, AttributeKey.DEVICE_CMYK);
        // as a name, the one letter of the interpolate key stands for the indexed colour space
        NAMES.put(AttributeKey.SHORT_INTERPOLATE, AttributeKey.INDEXED);
        NAMES.put(AttributeKey.SHORT_ASCII_HEX, AttributeKey.ASCII_HEX_DECODE);
        NAMES.put(AttributeKey.SHORT_ASCII85, AttributeKey.ASCII85_DECODE);
        NAMES.put(AttributeKey.SHORT_LZW, AttributeKey.LZW_DECODE);
        NAMES.put(AttributeKey.SHORT_FLATE, AttributeKey.FLATE_DECODE);
        NAMES.put(AttributeKey.SHORT_RUN_LENGTH, AttributeKey.RUN_LENGTH_DECODE);
        NAMES.put(AttributeKey.SHORT_CCITT_FAX, AttributeKey.CCITT_FAX_DECODE);
        NAMES.put(AttributeKey.SHORT_DCT, AttributeKey.DCT_DECODE);
    }

    private InlineImageReader() {
    }

    /** The abbreviation of a key or name for an inline image (itself when it has none), as a writer puts it. */
    static AttributeKey abbreviate(AttributeKey name, boolean key) {
        for (Map.Entry<AttributeKey, AttributeKey> entry : (key ? KEYS : NAMES).entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        return name;
    }

    /**
     * Reads the inline image that follows the begin operator the parser has just read, and its end operator.
     *
     * @param colorSpaces the colour spaces of the content stream's resources, by name (may be null)
     * @return the image as a stream: the written-out dictionary and the image data as it stands in the content
     */
    static BinaryElement create(TokenParser parser, ValueMap colorSpaces) throws IOException {
        ValueMap dictionary = readDictionary(parser);
        byte[] data = readData(parser.getReader(), dictionary, colorSpaces);
        BinaryElement image = new BinaryElement(data);
        image.putAll(dictionary);
        return image;
    }

    /** The key/value pairs up to the data operator. */
    private static ValueMap readDictionary(TokenParser parser) throws IOException {
        CharClass reader = parser.getReader();
        ValueMap dictionary = new ValueMap();
        while (true) {
            AbstractEntity key = parser.nextEvent();
            if (key == null) {
                reader.reportError(StringHelper.decodeString(""));
            }
            if (reader.tokenKind() == CharClass.Kind.SYMBOL
                    && StringHelper.decodeString("").equals(key.toString())) {
                return dictionary;
            }
            if (reader.tokenKind() != CharClass.Kind.NAME) {
                reader.reportError(StringHelper.decodeString(""));
            }
            AbstractEntity value = parser.nextEvent();
            if (value == null) {
                reader.reportError(StringHelper.decodeString(""));
            }
            AttributeKey name = (AttributeKey) key;
            AttributeKey full = KEYS.get(name);
            dictionary.put2(full != null ? full : name, expand(value));
        }
    }

    /** The value with abbreviated names written out (in an array, each item); true and false as booleans. */
    private static AbstractEntity expand(AbstractEntity value) {
        if (value.getType() == 6) {
            AttributeKey full = NAMES.get(value);
            return full != null ? full : value;
        }
        if (value.getType() == 1) {
            ValueList items = (ValueList) value;
            ValueList expanded = new ValueList();
            for (int i = 0; i < items.size(); i++) {
                expanded.add(expand(items.get(i)));
            }
            return expanded;
        }
        if (value.getType() == 4) {
            String literal = value.toString();
            if (Boolean.toString(true).equals(literal)) {
                return BoolValue.TRUE;
            }
            if (Boolean.toString(false).equals(literal)) {
                return BoolValue.FALSE;
            }
        }
        return value;
    }

    /**
     * The image data, from after the one white-space character that follows the data operator up to the end
     * operator, which is read too. Data with no filter has a known length; filtered data ends at the first end
     * operator that stands between white space (or the end of the content).
     */
    private static byte[] readData(CharClass reader, ValueMap dictionary, ValueMap colorSpaces) throws IOException {
        int first = reader.read();
        if (CharClass.isWhitespace(first)) {
            first = reader.read();
        }
        AbstractEntity filter = dictionary.get(AttributeKey.FILTER);
        boolean filtered = filter != null && !(filter.getType() == 1 && ((ValueList) filter).size() == 0);
        if (!filtered) {
            byte[] data = new byte[dataLength(reader, dictionary, colorSpaces)];
            int b = first;
            for (int i = 0; i < data.length; i++) {
                if (b == -1) {
                    reader.reportError(StringHelper.decodeString(""));
                }
                data[i] = (byte) b;
                b = reader.read();
            }
            while (CharClass.isWhitespace(b)) {
                b = reader.read();
            }
            if (b != 'E' || reader.read() != 'I') {
                reader.reportError(StringHelper.decodeString(""));
            }
            return data;
        }
        byte[] data = new byte[4096];
        int count = 0;
        int b = first;
        while (b != -1) {
            if (count == data.length) {
                data = Arrays.copyOf(data, count * 2);
            }
            data[count++] = (byte) b;
            b = reader.read();
            if (count >= 3 && CharClass.isWhitespace(data[count - 3] & 0xff) && data[count - 2] == 'E'
                    && data[count - 1] == 'I' && (b == -1 || CharClass.isWhitespace(b))) {
                return Arrays.copyOf(data, count - 3);
            }
        }
        reader.reportError(StringHelper.decodeString(""));
        return null;
    }

    /** The number of bytes of unfiltered image data: rows of whole bytes. */
    private static int dataLength(CharClass reader, ValueMap dictionary, ValueMap colorSpaces) {
        Integer width = dictionary.getInteger(AttributeKey.WIDTH);
        Integer height = dictionary.getInteger(AttributeKey.HEIGHT);
        if (width == null || height == null) {
            reader.reportError(StringHelper.decodeString(""));
        }
        int bits;
        int components;
        if (Boolean.TRUE.equals(dictionary.getBooleanValue(AttributeKey.IMAGE_MASK))) {
            bits = 1;
            components = 1;
        } else {
            Integer bitsPerComponent = dictionary.getInteger(AttributeKey.BITS_PER_COMPONENT);
            if (bitsPerComponent == null) {
                reader.reportError(StringHelper.decodeString(""));
            }
            bits = bitsPerComponent;
            components = componentCount(reader, dictionary.get(AttributeKey.COLOR_SPACE), colorSpaces);
        }
        return (width * components * bits + 7) / 8 * height;
    }

    /** The number of colour components of a colour space, given by name or by its array. */
    private static int componentCount(CharClass reader, AbstractEntity space, ValueMap colorSpaces) {
        if (space != null && space.getType() == 6) {
            if (AttributeKey.INDEXED.equals(space)) {
                return 1;
            }
            Filter2 device = Filter2.fromEntity(space);
            if (device != null) {
                return device.getVersion();
            }
            AbstractEntity named = colorSpaces != null ? colorSpaces.get((AttributeKey) space) : null;
            if (named != null && named.getType() == 1) {
                return componentCount(reader, named, null);
            }
        } else if (space != null && space.getType() == 1 && ((ValueList) space).size() > 1) {
            ValueList array = (ValueList) space;
            AbstractEntity kind = array.get(0);
            if (AttributeKey.INDEXED.equals(kind) || AttributeKey.SEPARATION.equals(kind)) {
                return 1;
            }
            if (AttributeKey.ICC_BASED.equals(kind) && array.get(1) instanceof ValueMap) {
                Integer count = ((ValueMap) array.get(1)).getInteger(AttributeKey.COMPONENT_COUNT);
                if (count != null) {
                    return count;
                }
            } else if (AttributeKey.DEVICE_N.equals(kind) && array.get(1).getType() == 1) {
                return ((ValueList) array.get(1)).size();
            } else {
                Filter2 calibrated = Filter2.fromEntity(space);
                if (calibrated != null) {
                    return calibrated.getVersion();
                }
            }
        }
        reader.reportError(StringHelper.decodeString(""));
        return 0;
    }
}
