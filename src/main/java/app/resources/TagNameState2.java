package app.resources;

final class TagNameState2 extends TokenizerState {

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }

    @Override
    void read(MarkupTokeniser t, CharReader2 reader) {
        String tagName = reader.consumeTagName().toLowerCase();
        t.currentTag.appendTagName(tagName);
        switch (reader.consume()) {
            case '\u0000':
                t.currentTag.appendTagName(TokenizerState.replacementStr);
                return;
            case '\t':
            case '\n':
            case '\f':
            case '\r':
            case ' ':
                t.setState(TokenizerState.BeforeAttributeName);
                return;
            case '/':
                t.setState(TokenizerState.SelfClosingStartTag);
                return;
            case '>':
                t.emitEndTag();
                t.setState(TokenizerState.Data);
                return;
            case '\uffff':
                t.errorWithoutChar(this);
                t.setState(TokenizerState.Data);
                return;
            default:
                return;
        }
    }
}
