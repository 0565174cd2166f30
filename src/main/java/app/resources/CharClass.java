package app.resources;

import java.io.IOException;

/** Character classes of the PDF syntax, and a tokenizer that splits PDF syntax read from a source into tokens. */
public class CharClass {

    /** The kinds of tokens. */
    public enum Kind {
        NUMBER,
        STRING,
        NAME,
        /** A comment. */
        SKIPPED,
        ARRAY_START,
        ARRAY_END,
        OBJECT_START,
        OBJECT_END,
        /** Any other run of regular characters, such as an operator or a keyword. */
        SYMBOL,
        END_OF_FILE
    }

    /** The bytes this tokenizer reads. */
    private final ByteReader source;

    private final ByteBuilder outBuf = new ByteBuilder();
    private Kind kind;
    private boolean hexString;

    public CharClass(ByteReader source) {
        this.source = source;
    }

    /** White space of the PDF syntax: NUL, tab, line feed, form feed, carriage return and space. */
    public static boolean isWhitespace(int ch) {
        return ch == 0 || ch == 9 || ch == 10 || ch == 12 || ch == 13 || ch == 32;
    }

    /** Whether the character (or -1 for the end) ends a token: white space or a delimiter. */
    private static boolean isDelimiter(int ch) {
        return ch == -1 || isWhitespace(ch) || ch == '(' || ch == ')' || ch == '<' || ch == '>'
                || ch == '[' || ch == ']' || ch == '/' || ch == '%';
    }

    /** The kind of the current token. */
    public Kind tokenKind() {
        return kind;
    }

    /** The bytes of the current token. */
    public byte[] tokenBytes() {
        return outBuf.toByteArray();
    }

    /** The current token as text, one character a byte. */
    public String tokenText() {
        byte[] bytes = outBuf.toByteArray();
        char[] chars = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            chars[i] = (char) (bytes[i] & 0xff);
        }
        return new String(chars);
    }

    /** Whether the current string token was written in hexadecimal. */
    public boolean hasAltEncoding() {
        return hexString;
    }

    /** Reads the next byte of the source as it stands, past the current token (inline image data); -1 at the end. */
    public int read() throws IOException {
        return source.read();
    }

    /** Throws an error at the current position of the source. */
    public void reportError(String error) {
        throw new FormattedException3(error).withArguments(source.getPosition());
    }

    private void backOnePosition(int ch) {
        if (ch != -1) {
            source.seek(source.getPosition() - 1);
        }
    }

    /** Reads the next token; false at the end of the source. */
    public boolean nextToken() throws IOException {
        int ch;
        outBuf.clear();
        do {
            ch = source.read();
        } while (ch != -1 && isWhitespace(ch));
        if (ch == -1) {
            kind = Kind.END_OF_FILE;
            return false;
        }
        switch (ch) {
            case '[':
                kind = Kind.ARRAY_START;
                break;
            case ']':
                kind = Kind.ARRAY_END;
                break;
            case '/': {
                kind = Kind.NAME;
                while (true) {
                    ch = source.read();
                    if (isDelimiter(ch)) {
                        break;
                    }
                    outBuf.appendInt(ch);
                }
                backOnePosition(ch);
                break;
            }
            case '>': {
                ch = source.read();
                if (ch != '>') {
                    reportError(StringHelper.decodeString(""));
                }
                kind = Kind.OBJECT_END;
                break;
            }
            case '<': {
                int v1 = source.read();
                if (v1 == '<') {
                    kind = Kind.OBJECT_START;
                    break;
                }
                kind = Kind.STRING;
                hexString = true;
                int v2 = 0;
                while (true) {
                    while (isWhitespace(v1)) {
                        v1 = source.read();
                    }
                    if (v1 == '>') {
                        break;
                    }
                    outBuf.appendInt(v1);
                    v1 = ByteBuilder.hexDigitValue(v1);
                    if (v1 < 0) {
                        break;
                    }
                    v2 = source.read();
                    while (isWhitespace(v2)) {
                        v2 = source.read();
                    }
                    if (v2 == '>') {
                        break;
                    }
                    outBuf.appendInt(v2);
                    v2 = ByteBuilder.hexDigitValue(v2);
                    if (v2 < 0) {
                        break;
                    }
                    v1 = source.read();
                }
                if (v1 < 0 || v2 < 0) {
                    reportError(StringHelper.decodeString(""));
                }
                break;
            }
            case '%': {
                kind = Kind.SKIPPED;
                do {
                    ch = source.read();
                } while (ch != -1 && ch != '\r' && ch != '\n');
                break;
            }
            case '(': {
                kind = Kind.STRING;
                hexString = false;
                int nesting = 0;
                while (true) {
                    ch = source.read();
                    if (ch == -1) {
                        break;
                    }
                    if (ch == '(') {
                        ++nesting;
                    } else if (ch == ')') {
                        --nesting;
                    } else if (ch == '\\') {
                        outBuf.appendInt('\\');
                        ch = source.read();
                        if (ch < 0) {
                            break;
                        }
                    }
                    if (nesting == -1) {
                        break;
                    }
                    outBuf.appendInt(ch);
                }
                if (ch == -1) {
                    reportError(StringHelper.decodeString(""));
                }
                break;
            }
            default: {
                if (ch == '-' || ch == '+' || ch == '.' || (ch >= '0' && ch <= '9')) {
                    kind = Kind.NUMBER;
                    boolean isReal = false;
                    int numberOfMinuses = 0;
                    if (ch == '-') {
                        // a number like "--234" is read as a negative number
                        do {
                            ++numberOfMinuses;
                            ch = source.read();
                        } while (ch == '-');
                        outBuf.appendInt('-');
                    } else {
                        outBuf.appendInt(ch);
                        ch = source.read();
                    }
                    while (ch >= '0' && ch <= '9') {
                        outBuf.appendInt(ch);
                        ch = source.read();
                    }
                    if (ch == '.') {
                        isReal = true;
                        outBuf.appendInt(ch);
                        ch = source.read();
                        // digits after a minus that follows the dot are dropped
                        int numberOfMinusesAfterDot = 0;
                        if (ch == '-') {
                            numberOfMinusesAfterDot++;
                            ch = source.read();
                        }
                        while (ch >= '0' && ch <= '9') {
                            if (numberOfMinusesAfterDot == 0) {
                                outBuf.appendInt(ch);
                            }
                            ch = source.read();
                        }
                    }
                    if (numberOfMinuses > 1 && !isReal) {
                        // an integer with more than one minus before it is zero
                        outBuf.clear();
                        outBuf.appendInt('0');
                    }
                } else {
                    kind = Kind.SYMBOL;
                    do {
                        outBuf.appendInt(ch);
                        ch = source.read();
                    } while (!isDelimiter(ch));
                }
                backOnePosition(ch);
                break;
            }
        }
        return true;
    }

    /** Decodes the content of a string token: hexadecimal digits, or the escapes of a literal string. */
    public static byte[] decodeBytes(byte[] content, boolean hexWriting) {
        return decodeBytes(content, 0, content.length - 1, hexWriting);
    }

    /** Decodes the bytes from..to (both included) of a string token's content. */
    public static byte[] decodeBytes(byte[] content, int from, int to, boolean hexWriting) {
        ByteBuilder buffer = new ByteBuilder(to - from + 1);
        if (hexWriting) {
            for (int i = from; i <= to; ) {
                int v1 = ByteBuilder.hexDigitValue(content[i++]);
                if (i > to) {
                    buffer.appendInt(v1 << 4);
                    break;
                }
                int v2 = content[i++];
                v2 = ByteBuilder.hexDigitValue(v2);
                buffer.appendInt((v1 << 4) + v2);
            }
        } else {
            for (int i = from; i <= to; ) {
                int ch = content[i++];
                if (ch == '\\') {
                    boolean lineBreak = false;
                    ch = content[i++];
                    switch (ch) {
                        case 'n':
                            ch = '\n';
                            break;
                        case 'r':
                            ch = '\r';
                            break;
                        case 't':
                            ch = '\t';
                            break;
                        case 'b':
                            ch = '\b';
                            break;
                        case 'f':
                            ch = '\f';
                            break;
                        case '(':
                        case ')':
                        case '\\':
                            break;
                        case '\r':
                            lineBreak = true;
                            if (i <= to && content[i++] != '\n') {
                                i--;
                            }
                            break;
                        case '\n':
                            lineBreak = true;
                            break;
                        default: {
                            if (ch < '0' || ch > '7') {
                                break;
                            }
                            int octal = ch - '0';
                            ch = content[i++];
                            if (ch < '0' || ch > '7') {
                                i--;
                                ch = octal;
                                break;
                            }
                            octal = (octal << 3) + ch - '0';
                            ch = content[i++];
                            if (ch < '0' || ch > '7') {
                                i--;
                                ch = octal;
                                break;
                            }
                            octal = (octal << 3) + ch - '0';
                            ch = octal & 0xff;
                            break;
                        }
                    }
                    if (lineBreak) {
                        continue;
                    }
                } else if (ch == '\r') {
                    // a carriage return alone or before a line feed is one line feed
                    ch = '\n';
                    if (i <= to && content[i] == '\n') {
                        i++;
                    }
                }
                buffer.appendInt(ch);
            }
        }
        return buffer.toByteArray();
    }
}
