/*
 * Tokenizer state that reads one character per call and decides how an attribute value starts:
 * skipped whitespace, a quoted value, or an unquoted one.
 */
package app.resources;

final class UnquotedAttrValueState extends TokenizerState {
    @Override
    String getName() { return StringHelper.decodeString(""); }

    @Override
    void read(MarkupTokeniser markupTokeniser, CharReader2 charReader) {
        char c = charReader.consume();
        switch (c) {
            // Tab, line feed, form feed, carriage return and space are skipped with no state
            // change, so the next call reads the following character.
            case 9:
            case 10:
            case 12:
            case 13:
            case ' ':
                return;
            // A NUL is reported and stored in the value as U+FFFD, then parsing goes on in the
            // unquoted value state.
            case 0:
                markupTokeniser.errorState(this);
                markupTokeniser.currentTag.appendAttributeValue('\ufffd');
                break;
            // A '>' here means no value: report it, emit the current tag via emitEndTag and go
            // back to Data.
            case 62:
                markupTokeniser.errorState(this);
                markupTokeniser.emitEndTag();
                markupTokeniser.setState(TokenizerState.Data);
                return;
            // The char value 65535 is reported through errorWithoutChar and then handled like '>'.
            case 65535:
                markupTokeniser.errorWithoutChar(this);
                markupTokeniser.emitEndTag();
                markupTokeniser.setState(TokenizerState.Data);
                return;
            case '\"':
                markupTokeniser.setState(TokenizerState.AttributeValue_doubleQuoted);
                return;
            case '\'':
                markupTokeniser.setState(TokenizerState.AttributeValue_singleQuoted);
                return;
            case '<':
            case '=':
            case '`':
                markupTokeniser.errorState(this);
                markupTokeniser.currentTag.appendAttributeValue(c);
                break;
            // '&' and any other character are pushed back with unconsume, so the unquoted value
            // state reads them again as its first character.
            case '&':
                charReader.unconsume();
                markupTokeniser.setState(TokenizerState.AttributeValue_unquoted);
                return;
            default:
                charReader.unconsume();
                markupTokeniser.setState(TokenizerState.AttributeValue_unquoted);
                return;
        }
        markupTokeniser.setState(TokenizerState.AttributeValue_unquoted);
    }
}
