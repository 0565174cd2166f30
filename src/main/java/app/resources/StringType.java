/*
 * Implements a string datatype that checks values against a grammar pattern after percent-encoding
 * them. Class initialization builds a table of ASCII characters left unescaped and parses PATTERN
 * once through SchemaFactory2. Both matchesLexically and parseObject pass the input through encode
 * and then test the result against PATTERN. The encoder copies ASCII letters and digits and writes
 * every other character as percent-escaped UTF-8 style bytes, with surrogate pairs written as four
 * bytes. validateLexical is a separate test against six decoded strings.
 */
package app.resources;

import java.text.ParseException;

import org.relaxng.datatype.ValidationContext;

public class StringType extends BaseDatatype implements ValueComparator2 {
    private static final long VERSION_UID = 1L;
    public static final StringType INSTANCE = new StringType();
    /**
     * Indexed by char code 0 to 127; a true entry marks a character that encode copies without
     * escaping.
     */
    private static final boolean[] SAFE_ASCII = buildSafeTable();
    /**
     * Parsed once at class load; a ParseException becomes an Error, which stops class
     * initialization and leaves the class unusable.
     */
    static final Expression2 PATTERN = buildPattern();

    private StringType() {
        super(StringDecoder.decodeString(""));
    }

    // Assembles the validation pattern from nested parts.
    static Expression2 buildPattern() {
        String prefix = StringDecoder.decodeString("");
        String element = StringDecoder.decodeString("");
        String symbol = StringDecoder.decodeString("");
        String groupedSymbol = StringDecoder.decodeString("") + symbol + StringDecoder.decodeString("");
        String marker = StringDecoder.decodeString("");
        String choice = StringDecoder.decodeString("") + element + StringDecoder.decodeString("") + marker + StringDecoder.decodeString("");
        String extra = StringDecoder.decodeString("");
        String unit = StringDecoder.decodeString("") + extra + StringDecoder.decodeString("") + choice + StringDecoder.decodeString("") + groupedSymbol + StringDecoder.decodeString("");
        String unitRun = unit + StringDecoder.decodeString("");
        String unitTail = unit + StringDecoder.decodeString("");
        String choiceGroup = StringDecoder.decodeString("") + choice + StringDecoder.decodeString("") + groupedSymbol + StringDecoder.decodeString("");
        String choiceRun = choiceGroup + StringDecoder.decodeString("");
        String runPair = StringDecoder.decodeString("") + choiceRun + StringDecoder.decodeString("") + choiceRun + StringDecoder.decodeString("");
        String nestedRunPair = StringDecoder.decodeString("") + runPair + StringDecoder.decodeString("") + runPair + StringDecoder.decodeString("");
        String trailer = StringDecoder.decodeString("");
        String field = StringDecoder.decodeString("");
        String fourFields = field + StringDecoder.decodeString("") + field + StringDecoder.decodeString("") + field + StringDecoder.decodeString("") + field;
        String symbolRun = symbol + StringDecoder.decodeString("");
        String symbolRunPair = symbolRun + StringDecoder.decodeString("") + symbolRun + StringDecoder.decodeString("");
        String symbolRunTriple = StringDecoder.decodeString("") + symbolRunPair + StringDecoder.decodeString("") + symbolRunPair + StringDecoder.decodeString("") + symbolRunPair
                + StringDecoder.decodeString("");
        String fieldBlock = StringDecoder.decodeString("") + symbolRunTriple + StringDecoder.decodeString("") + fourFields + StringDecoder.decodeString("") + fourFields + StringDecoder.decodeString("");
        String bracketedBlock = StringDecoder.decodeString("") + fieldBlock + StringDecoder.decodeString("");
        String elementPair = element + StringDecoder.decodeString("") + element + StringDecoder.decodeString("");
        String prefixedElement = prefix + StringDecoder.decodeString("") + element + StringDecoder.decodeString("");
        String elementGroup = StringDecoder.decodeString("") + elementPair + StringDecoder.decodeString("") + prefixedElement + StringDecoder.decodeString("");
        String blockChoice = StringDecoder.decodeString("") + elementGroup + StringDecoder.decodeString("") + fourFields + StringDecoder.decodeString("") + bracketedBlock + StringDecoder.decodeString("");
        String blockWithTrailer = blockChoice + StringDecoder.decodeString("") + trailer + StringDecoder.decodeString("");
        String leadingGroup = StringDecoder.decodeString("") + choice + StringDecoder.decodeString("") + groupedSymbol + StringDecoder.decodeString("");
        String combined = StringDecoder.decodeString("") + leadingGroup + StringDecoder.decodeString("") + blockWithTrailer + StringDecoder.decodeString("");
        String middleGroup = StringDecoder.decodeString("") + choice + StringDecoder.decodeString("") + groupedSymbol + StringDecoder.decodeString("");
        String extended = StringDecoder.decodeString("") + combined + StringDecoder.decodeString("") + middleGroup + StringDecoder.decodeString("");
        String prefixRun = prefix + StringDecoder.decodeString("");
        String innerGroup = StringDecoder.decodeString("") + choice + StringDecoder.decodeString("") + groupedSymbol + StringDecoder.decodeString("");
        String nestedPart = StringDecoder.decodeString("") + nestedRunPair;
        String groupWithNested = innerGroup + StringDecoder.decodeString("") + nestedPart + StringDecoder.decodeString("");
        String extendedWithNested = StringDecoder.decodeString("") + extended + StringDecoder.decodeString("") + nestedPart + StringDecoder.decodeString("");
        String outerGroup = StringDecoder.decodeString("") + choice + StringDecoder.decodeString("") + groupedSymbol + StringDecoder.decodeString("");
        String groupWithUnit = outerGroup + StringDecoder.decodeString("") + unit + StringDecoder.decodeString("");
        String firstForm = StringDecoder.decodeString("") + extendedWithNested + StringDecoder.decodeString("") + nestedPart + StringDecoder.decodeString("") + unitTail + StringDecoder.decodeString("");
        String secondForm = StringDecoder.decodeString("") + extendedWithNested + StringDecoder.decodeString("") + nestedPart + StringDecoder.decodeString("") + groupWithNested + StringDecoder.decodeString("")
                + unitTail + StringDecoder.decodeString("");
        String prefixedForm = prefixRun + StringDecoder.decodeString("") + firstForm + StringDecoder.decodeString("") + groupWithUnit + StringDecoder.decodeString("");
        String pattern = StringDecoder.decodeString("") + prefixedForm + StringDecoder.decodeString("") + secondForm + StringDecoder.decodeString("") + unitRun + StringDecoder.decodeString("");
        // Any ParseException from SchemaFactory2 is replaced by a bare Error with no message or
        // cause.
        try {
            return SchemaFactory2.getInstance().parse(pattern);
        } catch (ParseException e) {
            throw new Error();
        }
    }

    /**
     * Writes '%' and two uppercase hex digits, so 200 gives 200/16 = 12 as 'C' and 200%16 = 8 as
     * '8', which is '%C8'; callers pass byte values 0 to 255.
     */
    private static void appendPercentByte(StringBuffer stringBuffer, int i) {
        stringBuffer.append('%');
        appendHexDigit(stringBuffer, i / 16);
        appendHexDigit(stringBuffer, i % 16);
    }

    /**
     * Maps 0 to 9 onto '0' to '9' (48 is '0') and 10 to 15 onto 'A' to 'F' (65 is 'A').
     */
    private static void appendHexDigit(StringBuffer stringBuffer, int i) {
        if (i < 10) {
            stringBuffer.append((char) (i + 48));
        } else {
            stringBuffer.append((char) ((i - 10) + 65));
        }
    }

    /**
     * Copies safe characters and escapes the rest, so "a b" becomes "a%20b" because space is 32,
     * hex 20.
     */
    public static String encode(String str) {
        StringBuffer stringBuffer = new StringBuffer(str.length());
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            // Testing charAt >= 128 first keeps the table lookup inside its 128 entries.
            if (charAt >= 128 || !SAFE_ASCII[charAt]) {
                // A high surrogate (U+D800 to U+DBFF) takes the next char as its low half; i moves
                // on here and again at the loop end, passing both. The input must not end with a
                // lone high surrogate, or charAt throws StringIndexOutOfBoundsException.
                if ('\ud800' <= charAt && charAt < '\udc00') {
                    i++;
                    appendSurrogatePair(stringBuffer, charAt, str.charAt(i));
                } else {
                    appendEscapedChar(stringBuffer, charAt);
                }
            } else {
                stringBuffer.append(charAt);
            }
            i++;
        }
        return new String(stringBuffer);
    }

    /**
     * Chars below 127 take one escaped byte, so '/' (47) gives '%2F'.
     */
    private static void appendEscapedChar(StringBuffer stringBuffer, char c) {
        if (c < 127) {
            appendPercentByte(stringBuffer, c);
            return;
        }
        // Two-byte form, where '@' is char 64, so c % '@' keeps the low six bits: 'é' (233) gives
        // 192 + 3 = 195 and 128 + 41 = 169, which is '%C3%A9'.
        if (c < 2047) {
            appendPercentByte(stringBuffer, 192 + (c >> 6));
            appendPercentByte(stringBuffer, 128 + (c % '@'));
        } else if (c < 65535) {
            appendPercentByte(stringBuffer, 224 + (c >> '\f'));
            appendPercentByte(stringBuffer, 128 + ((c >> 6) % '@'));
            appendPercentByte(stringBuffer, 128 + (c % '@'));
        }
    }

    private static void appendSurrogatePair(StringBuffer stringBuffer, char high, char low) {
        // Puts the low ten bits of the high half above ('\n' is 10) the low ten bits of the low
        // half, then writes a lead byte of 240 plus bits 18 and up and three bytes of 128 plus
        // each following group of six bits.
        int i = ((high & 1023) << '\n') + (low & 1023);
        appendPercentByte(stringBuffer, 240 + (i >> 18));
        appendPercentByte(stringBuffer, 128 + ((i >> 12) % '@'));
        appendPercentByte(stringBuffer, 128 + ((i >> 6) % '@'));
        appendPercentByte(stringBuffer, 128 + (i % '@'));
    }

    /**
     * Marks only ASCII letters and digits, 'a' to 'z' (97 to 122), 'A' to 'Z' (65 to 90) and '0'
     * to '9' (48 to 57), as safe.
     */
    private static boolean[] buildSafeTable() {
        char[] firstExtras = {};
        char[] secondExtras = {};
        boolean[] table = new boolean[128];
        for (int i = 97; i <= 122; i++) {
            table[i] = true;
        }
        for (int i = 65; i <= 90; i++) {
            table[i] = true;
        }
        for (int i = 48; i <= 57; i++) {
            table[i] = true;
        }
        for (char c : firstExtras) {
            table[c] = true;
        }
        for (char c : secondExtras) {
            table[c] = true;
        }
        return table;
    }

    @Override
    public Class getValueClass() {
        return String.class;
    }

    @Override
    protected boolean matchesLexically(String str, ValidationContext validationContext) {
        // PATTERN sees the percent-encoded text, so non-ASCII input is checked as %XX byte
        // sequences.
        return PATTERN.matches(encode(str));
    }

    @Override
    public DataType getBaseType() {
        return StringType2.INSTANCE;
    }

    @Override
    public Object parseObject(String str, ValidationContext validationContext) {
        // Same test as matchesLexically; a match returns the original unencoded string and a
        // mismatch returns null.
        if (PATTERN.matches(encode(str))) {
            return str;
        }
        return null;
    }

    @Override
    public String toLexicalForm(Object obj, NamespaceResolver2 namespaceResolver2) {
        // Only a String has a lexical form; any other object, including null, raises
        // IllegalArgumentException.
        if (obj instanceof String) {
            return (String) obj;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int validateLexical(String str) {
        // Returns 0 when str equals one of six decoded strings and -2 otherwise; a null str throws
        // NullPointerException from equals.
        if (str.equals(StringDecoder.decodeString("")) || str.equals(StringDecoder.decodeString("")) || str.equals(StringDecoder.decodeString("")) || str.equals(StringDecoder.decodeString("")) || str.equals(StringDecoder.decodeString("")) || str.equals(StringDecoder.decodeString(""))) {
            return 0;
        }
        return -2;
    }

    @Override
    public final int valueHashCode(Object obj) {
        // The cast means a non-String argument throws ClassCastException.
        return HashCalculator.hash((String) obj);
    }
}
