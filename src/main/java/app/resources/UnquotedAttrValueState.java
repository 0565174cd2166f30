package app.resources;

final class UnquotedAttrValueState extends TokenizerState {
    @Override
    String getName() { return StringHelper.decodeString(""); }

    @Override
    void read(MarkupTokeniser markupTokeniser, CharReader2 charReader) {
        char c = charReader.consume();
        switch (c) {
            case 9:
            case 10:
            case 12:
            case 13:
            case ' ':
                return;
            case 0:
                markupTokeniser.errorState(this);
                markupTokeniser.currentTag.append('\ufffd');
                break;
            case 62:
                markupTokeniser.errorState(this);
                markupTokeniser.emitEndTag();
                markupTokeniser.setState(TokenizerState.DATA);
                return;
            case 65535:
                markupTokeniser.errorWithoutChar(this);
                markupTokeniser.emitEndTag();
                markupTokeniser.setState(TokenizerState.DATA);
                return;
            case '\"':
                markupTokeniser.setState(TokenizerState.DOUBLE_QUOTED_VALUE);
                return;
            case '\'':
                markupTokeniser.setState(TokenizerState.SINGLE_QUOTED_VALUE);
                return;
            case '<':
            case '=':
            case '`':
                markupTokeniser.errorState(this);
                markupTokeniser.currentTag.append(c);
                break;
            case '&':
                charReader.unconsume();
                markupTokeniser.setState(TokenizerState.UNQUOTED_VALUE);
                return;
            default:
                charReader.unconsume();
                markupTokeniser.setState(TokenizerState.UNQUOTED_VALUE);
                return;
        }
        markupTokeniser.setState(TokenizerState.UNQUOTED_VALUE);
    }
}
