package app.resources;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * A token of the HTML tokeniser ({@link MarkupTokeniser}): doctype, start tag, end tag, comment, character data or
 * end of input.
 */
abstract class Token {
    TokenType type;

    private Token() {
    }

    /** The token's kind, for error messages. */
    String tokenType() {
        return this.getClass().getSimpleName();
    }

    /** Clears the token's data so that it can be reused. */
    abstract Token reset();

    /** Empties the given buffer, if any. */
    static void reset(StringBuilder sb) {
        if (sb != null) {
            sb.delete(0, sb.length());
        }
    }

    enum TokenType {
        DOCTYPE,
        START_TAG,
        END_TAG,
        COMMENT,
        CHARACTER,
        EOF
    }

    static final class DoctypeToken extends Token {
        final StringBuilder name = new StringBuilder();
        final StringBuilder publicIdentifier = new StringBuilder();
        final StringBuilder systemIdentifier = new StringBuilder();
        boolean forceQuirks = false;

        DoctypeToken() {
            type = TokenType.DOCTYPE;
        }

        @Override
        Token reset() {
            reset(name);
            reset(publicIdentifier);
            reset(systemIdentifier);
            forceQuirks = false;
            return this;
        }

        String getName() {
            return name.toString();
        }

        String getPublicIdentifier() {
            return publicIdentifier.toString();
        }

        String getSystemIdentifier() {
            return systemIdentifier.toString();
        }

        boolean isForceQuirks() {
            return forceQuirks;
        }
    }

    abstract static class Tag extends Token {
        String name;
        private String pendingAttributeName;
        private final StringBuilder pendingAttributeValue = new StringBuilder();
        private String pendingAttributeValueS;
        private boolean hasEmptyAttributeValue = false;
        private boolean hasPendingAttributeValue = false;
        boolean selfClosing = false;
        /** The attributes by lower-case name, in the order read; boolean attributes have the empty value. */
        LinkedHashMap<String, String> attributes;

        @Override
        Tag reset() {
            name = null;
            pendingAttributeName = null;
            reset(pendingAttributeValue);
            pendingAttributeValueS = null;
            hasEmptyAttributeValue = false;
            hasPendingAttributeValue = false;
            selfClosing = false;
            attributes = null;
            return this;
        }

        /** Adds the pending attribute (if any) to the attributes and starts a new one. */
        final void newAttribute() {
            if (attributes == null) {
                attributes = new LinkedHashMap<>();
            }
            if (pendingAttributeName != null) {
                String value;
                if (hasPendingAttributeValue) {
                    value = pendingAttributeValue.length() > 0 ? pendingAttributeValue.toString() : pendingAttributeValueS;
                } else {
                    value = "";
                }
                attributes.put(pendingAttributeName.trim().toLowerCase(Locale.ROOT), value);
            }
            pendingAttributeName = null;
            hasEmptyAttributeValue = false;
            hasPendingAttributeValue = false;
            reset(pendingAttributeValue);
            pendingAttributeValueS = null;
        }

        /** Finalises the tag before it is emitted: adds a pending attribute. */
        final void normalize() {
            if (pendingAttributeName != null) {
                newAttribute();
            }
        }

        final String name() {
            StateCheck.isFalse(name == null || name.length() == 0, StringHelper.decodeString(""));
            return name;
        }

        final boolean isSelfClosing() {
            return selfClosing;
        }

        final Tag setName(String name) {
            this.name = name;
            return this;
        }

        final void appendTagName(String append) {
            name = name == null ? append : name.concat(append);
        }

        final void appendTagName(char append) {
            appendTagName(String.valueOf(append));
        }

        final void appendAttributeName(String append) {
            pendingAttributeName = pendingAttributeName == null ? append : pendingAttributeName.concat(append);
        }

        final void appendAttributeName(char append) {
            appendAttributeName(String.valueOf(append));
        }

        final void appendAttributeValue(String append) {
            ensureAttributeValue();
            if (pendingAttributeValue.length() == 0) {
                pendingAttributeValueS = append;
            } else {
                pendingAttributeValue.append(append);
            }
        }

        final void appendAttributeValue(char append) {
            ensureAttributeValue();
            pendingAttributeValue.append(append);
        }

        final void appendAttributeValue(char[] append) {
            ensureAttributeValue();
            pendingAttributeValue.append(append);
        }

        final void setEmptyAttributeValue() {
            hasEmptyAttributeValue = true;
        }

        private void ensureAttributeValue() {
            hasPendingAttributeValue = true;
            if (pendingAttributeValueS != null) {
                pendingAttributeValue.append(pendingAttributeValueS);
                pendingAttributeValueS = null;
            }
        }
    }

    static final class StartTag extends Tag {
        StartTag() {
            attributes = new LinkedHashMap<>();
            type = TokenType.START_TAG;
        }

        @Override
        Tag reset() {
            super.reset();
            attributes = new LinkedHashMap<>();
            return this;
        }

        StartTag nameAttr(String name, LinkedHashMap<String, String> attributes) {
            this.name = name;
            this.attributes = attributes;
            return this;
        }

        @Override
        public String toString() {
            if (attributes != null && attributes.size() > 0)
                return '<' + name() + ' ' + new NodeAttributes(attributes).toString() + '>';
            else
                return '<' + name() + '>';
        }
    }

    static final class EndTag extends Tag {
        EndTag() {
            type = TokenType.END_TAG;
        }

        @Override
        public String toString() {
            return StringHelper.decodeString("") + name() + '>';
        }
    }

    static final class CommentToken extends Token {
        final StringBuilder data = new StringBuilder();
        boolean bogus = false;

        CommentToken() {
            type = TokenType.COMMENT;
        }

        @Override
        Token reset() {
            reset(data);
            bogus = false;
            return this;
        }

        String getData() {
            return data.toString();
        }

        @Override
        public String toString() {
            return StringHelper.decodeString("") + getData() + StringHelper.decodeString("");
        }
    }

    static final class CharacterToken extends Token {
        private String data;

        CharacterToken() {
            type = TokenType.CHARACTER;
        }

        @Override
        Token reset() {
            data = null;
            return this;
        }

        CharacterToken data(String data) {
            this.data = data;
            return this;
        }

        String getData() {
            return data;
        }

        @Override
        public String toString() {
            return getData();
        }
    }

    static final class EofToken extends Token {
        EofToken() {
            type = TokenType.EOF;
        }

        @Override
        Token reset() {
            return this;
        }
    }

    final boolean isDoctype() {
        return type == TokenType.DOCTYPE;
    }

    final DoctypeToken asDoctype() {
        return (DoctypeToken) this;
    }

    final boolean isStartTag() {
        return type == TokenType.START_TAG;
    }

    final StartTag asStartTag() {
        return (StartTag) this;
    }

    final boolean isEndTag() {
        return type == TokenType.END_TAG;
    }

    final EndTag asEndTag() {
        return (EndTag) this;
    }

    final boolean isComment() {
        return type == TokenType.COMMENT;
    }

    final CommentToken asComment() {
        return (CommentToken) this;
    }

    final boolean isCharacter() {
        return type == TokenType.CHARACTER;
    }

    final CharacterToken asCharacter() {
        return (CharacterToken) this;
    }

    final boolean isEOF() {
        return type == TokenType.EOF;
    }
}
