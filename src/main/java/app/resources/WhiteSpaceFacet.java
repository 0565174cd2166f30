/*
 * Whitespace-handling modes kept as serializable singletons. Preserve returns text unchanged,
 * replace turns each tab, newline, carriage return or space into a space, and collapse also merges
 * runs and drops leading and trailing whitespace. fromName collapses its argument and matches it
 * against the three mode names, throwing DatatypeException when none match. resolveInstance maps a
 * deserialized object back to a shared constant by its class or, failing that, by its name. The
 * modes report the numeric codes 0, 1 and 2.
 */
package app.resources;

import java.io.InvalidObjectException;
import java.io.Serializable;

import org.relaxng.datatype.DatatypeException;

public abstract class WhiteSpaceFacet implements Serializable {
    private static final long serialVersion = 1;
    /**
     * The three stub instances are used only for their classes, which resolveInstance compares
     * with the class of the object being resolved.
     */
    private static final WhiteSpaceFacet collapseStub = new CollapseStub();
    public static final WhiteSpaceFacet COLLAPSE = new CollapseProcessor();
    public static final WhiteSpaceFacet PRESERVE = new PreserveProcessor();
    public static final WhiteSpaceFacet REPLACE = new ReplaceProcessor();
    private static final WhiteSpaceFacet preserveStub = new NullDecoder();
    private static final WhiteSpaceFacet replaceStub = new TypeStub();

    public static String collapseWhiteSpace(String text) {
        return COLLAPSE.normalize(text);
    }

    public static String preserveWhiteSpace(String text) {
        return REPLACE.normalize(text);
    }

    public abstract String getName();

    public abstract String normalize(String str);

    protected static WhiteSpaceFacet fromName(String whiteSpace) throws DatatypeException {
        // The argument is collapsed first, so extra whitespace around or inside it does not affect
        // the match.
        String whiteSpace2 = COLLAPSE.normalize(whiteSpace);
        if (whiteSpace2.equals(StringHelper.decodeString(""))) {
            return PRESERVE;
        }
        if (whiteSpace2.equals(StringHelper.decodeString(""))) {
            return COLLAPSE;
        }
        if (whiteSpace2.equals(StringHelper.decodeString(""))) {
            return REPLACE;
        }
        throw new DatatypeException(DatatypeMessages.formatResource(StringHelper.decodeString(""), whiteSpace2));
    }

    /**
     * Checks the stub classes first, then falls back to a lookup by name; an unknown name becomes
     * InvalidObjectException.
     */
    protected Object resolveInstance() throws InvalidObjectException {
        try {
            if (getClass() == preserveStub.getClass()) {
                return PRESERVE;
            }
            if (getClass() == replaceStub.getClass()) {
                return COLLAPSE;
            }
            if (getClass() == collapseStub.getClass()) {
                return REPLACE;
            }
            return fromName(getName());
        } catch (DatatypeException e) {
            throw new InvalidObjectException(StringHelper.decodeString(""));
        }
    }

    protected static final boolean isWhiteSpace(char ch) {
        // Only these four characters count as whitespace; other Unicode spaces, such as the
        // no-break space, pass through untouched.
        return ch == '\t' || ch == '\n' || ch == '\r' || ch == ' ';
    }

    abstract int whiteSpaceMode();

    private static class PreserveProcessor extends WhiteSpaceFacet {
        private static final long serialVersionUID15 = 1;

        @Override
        public String getName() {
            return StringHelper.decodeString("");
        }

        @Override
        public String normalize(String text) {
            return text;
        }

        @Override
        int whiteSpaceMode() {
            return 0;
        }
    }

    private static class ReplaceProcessor extends WhiteSpaceFacet {
        private static final long serialVersionUID13 = 1;

        @Override
        public String normalize(String text) {
            int len = text.length();
            // Output has exactly the input's length, with one char out for each char in. Example:
            // "a\tb\n" becomes "a b ".
            StringBuffer buffer = new StringBuffer(len);
            for (int i = 0; i < len; i++) {
                char next = text.charAt(i);
                if (WhiteSpaceFacet.isWhiteSpace(next)) {
                    buffer.append(' ');
                } else {
                    buffer.append(next);
                }
            }
            return buffer.toString();
        }

        @Override
        public String getName() {
            return StringHelper.decodeString("");
        }

        @Override
        int whiteSpaceMode() {
            return 1;
        }
    }

    private static class CollapseProcessor extends WhiteSpaceFacet {
        private static final long serialVersionUID14 = 1;

        @Override
        public String normalize(String text) {
            int len = text.length();
            StringBuffer buffer = new StringBuffer(len);
            // Starting as if a space had just been written drops any leading whitespace.
            boolean wasWhite = true;
            for (int i = 0; i < len; i++) {
                char next = text.charAt(i);
                boolean isWhite = WhiteSpaceFacet.isWhiteSpace(next);
                // A character is written unless it is whitespace right after whitespace, so each
                // run shrinks to one space. Example: "  a \t b  " becomes "a b " at this stage.
                if (!wasWhite || !isWhite) {
                    if (isWhite) {
                        buffer.append(' ');
                    } else {
                        buffer.append(next);
                    }
                    wasWhite = isWhite;
                }
            }
            int end = buffer.length();
            // Since runs are already merged, at most one trailing space can remain, so one trim is
            // enough: "a b " becomes "a b".
            if (end > 0 && buffer.charAt(end - 1) == ' ') {
                buffer.setLength(end - 1);
            }
            return buffer.toString();
        }

        @Override
        public String getName() {
            return StringHelper.decodeString("");
        }

        @Override
        int whiteSpaceMode() {
            return 2;
        }
    }
}
