/*
 * Builds a tree of TypedValue2 objects from the tokens of a CharClass reader by recursive descent.
 * readValue pulls the next non-skipped token through hasNextValue and dispatches on its kind,
 * recursing into readMap or readArray for nested containers. Those methods call readValue for each
 * member, so all of them share the reader's current token and advance it in turn. The static
 * helpers handle name escapes, code-point text and output strings.
 */
package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValueReader {

    public static final int MAX_DEPTH = 200;

    private CharClass reader;

    public ValueReader(CharClass reader) {
        this.reader = reader;
    }

    public TypedValue2 readMap() throws IOException {
        final Map<String, TypedValue2> object = new HashMap<>();
        // Each pass moves to a new token: a closing token ends the map, one particular symbol is
        // skipped between entries, and anything other than a name is rejected.
        while (hasNextValue()) {
            if (reader.tokenKind() == CharClass.Kind.OBJECT_END) {
                return new TypedValue2(7, object);
            } else if (reader.tokenKind() == CharClass.Kind.SYMBOL
                    && StringHelper.decodeString("").equals(reader.tokenText())) {
                continue;
            }
            if (reader.tokenKind() != CharClass.Kind.NAME) {
                throw new FormattedException3(StringHelper.decodeString(""))
                        .withArguments(reader.tokenText());
            }
            final String name = reader.tokenText();
            // readValue advances past the name itself, so the value comes from the next token
            // after it.
            final TypedValue2 value = readValue();
            // A delimiter in value position is reported but still stored under the name.
            if (value.isDelimiter()) {
                if (value.toString().equals(StringHelper.decodeString(""))) {
                    reader.reportError(StringHelper.decodeString(""));
                }
                if (value.toString().equals(StringHelper.decodeString(""))) {
                    reader.reportError(StringHelper.decodeString(""));
                }
            }
            object.put(name, value);
        }
        // Running out of tokens before the closing token is an error.
        throw new FormattedException3(StringHelper.decodeString(""));
    }

    /**
     * Replaces the list's contents with values read until the input ends or a terminal value
     * appears; the terminal value is kept as the last element.
     */
    public void readList(List<TypedValue2> array) throws IOException {
        array.clear();
        while (true) {
            TypedValue2 value = readValue();
            if (value == null) {
                return;
            }
            array.add(value);
            if (value.isTerminal()) {
                return;
            }
        }
    }

    public TypedValue2 readArray() throws IOException {
        final List<TypedValue2> array = new ArrayList<>();
        for (;;) {
            final TypedValue2 value = readValue();
            // One delimiter text ends the array; any other delimiter is reported and then appended
            // like every other value.
            if (value.isDelimiter()) {
                if (value.toString().equals(StringHelper.decodeString(""))) {
                    return new TypedValue2(6, array);
                }
                if (value.toString().equals(StringHelper.decodeString(""))) {
                    reader.reportError(StringHelper.decodeString(""));
                }
            }
            array.add(value);
        }
    }

    public TypedValue2 readValue() throws IOException {
        if (!hasNextValue()) {
            return null;
        }

        final CharClass.Kind t = reader.tokenKind();
        switch (t) {

            case OBJECT_START:
                return readMap();
            case ARRAY_START:
                return readArray();
            case STRING:
                // Strings are decoded from the raw token bytes; the alternate-encoding flag
                // selects both the decode mode and the type code.
                if (reader.hasAltEncoding()) {
                    return new TypedValue2(2, CharClass.decodeBytes(reader.tokenBytes(), true));
                }

                return new TypedValue2(1, CharClass.decodeBytes(reader.tokenBytes(), false));

            case NAME:
                return new TypedValue2(3, unescape(reader.tokenBytes()));

            case NUMBER: {
                TypedValue2 jnumber = new TypedValue2(4, null);
                try {
                    // The text is parsed as a double and narrowed to int: "3.9" gives 3, "-2.5"
                    // gives -2, and values beyond int range clamp to Integer.MAX_VALUE or
                    // MIN_VALUE; text that does not parse also yields Integer.MIN_VALUE.
                    jnumber.setValue((int) Double.parseDouble(reader.tokenText()));
                } catch (NumberFormatException e) {
                    jnumber.setValue(Integer.MIN_VALUE);
                }
                return jnumber;
            }

            case SYMBOL:
                return new TypedValue2(5, reader.tokenText());

            // Both closing kinds produce the same type code and differ only in their text.
            case ARRAY_END: {
                return new TypedValue2(8, StringHelper.decodeString(""));
            }

            case OBJECT_END: {
                return new TypedValue2(8, StringHelper.decodeString(""));
            }

        }

        // Any kind without a case becomes a code-0 value with empty text.
        return new TypedValue2(0, "");
    }

    public boolean hasNextValue() throws IOException {
        // Advances the reader and stops on the first token not marked SKIPPED, leaving it current
        // for tokenKind and tokenText; false means the input is exhausted.
        while (reader.nextToken()) {
            if (reader.tokenKind() != CharClass.Kind.SKIPPED) {
                return true;
            }
        }
        return false;
    }

    /** Decodes "#xx" hex escapes; a truncated escape at the end is dropped. */
    protected static String unescape(byte[] buf) {
        final StringBuilder s = new StringBuilder();
        char c;
        try {
            for (int i = 0; i < buf.length; i++) {
                // Each byte is cast straight to one char; after '#', the next two bytes are
                // combined as the high and low halves of a single character.
                c = (char) buf[i];
                if (c == '#') {
                    c = (char) ((ByteBuilder.hexDigitValue(buf[++i]) << 4)
                            + ByteBuilder.hexDigitValue(buf[++i]));
                }
                s.append(c);
            }
        } catch (IndexOutOfBoundsException e) {
        }
        return s.toString();
    }

    private static String toHex4(int i) {
        // Only the last four characters are kept, so for 0x1F600 the hex text 1f600 is cut to
        // f600; codePointToString therefore passes only values below 0x10000.
        String s = StringHelper.decodeString("") + Integer.toHexString(i);
        return s.substring(s.length() - 4);
    }

    public static String codePointToString(int c) {
        if (c < 0x10000) {
            return StringHelper.decodeString("") + toHex4(c) + StringHelper.decodeString("");
        } else {
            // Above 0xFFFF the code point is split into a UTF-16 surrogate pair: 0x1F600 minus
            // 0x10000 is 62976, so 62976/1024 = 61 gives high unit 0xD83D and remainder 512 gives
            // low unit 0xDE00.
            c -= 0x10000;
            int hi = c / 1024 + 0xd800;
            int lo = c % 1024 + 0xdc00;
            return StringHelper.decodeString("") + toHex4(hi) + toHex4(lo) + StringHelper
                    .decodeString("");
        }
    }

    public static String toJsonString(TypedValue2 jval) {
        // Byte-flagged values are converted from the string's bytes in the platform default
        // charset; other values must already hold a String or the cast throws ClassCastException.
        if (jval.isBytes()) {
            return ByteCodec2.fromBytes(((String) jval.getValue()).getBytes(),
                    StringHelper.decodeString(""));
        }
        return (String) jval.getValue();
    }

}
