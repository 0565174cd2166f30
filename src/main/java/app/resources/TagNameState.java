package app.resources;

final class TagNameState extends TokenizerState {
    @Override
    String name() {
        return StringHelper.decodeString("");
    }

    @Override
    void read(MarkupTokeniser t, CharReader2 r) {
        String tagName = r.consumeUntil(TAG_NAME_TERMINATORS);
        t.currentTag.appendTagName(tagName.toLowerCase());
        char c = r.consume();
        switch (c) {
            case '\0':
                t.errorState(this);
                t.currentTag.appendTagName('\uFFFD');
                break;
            case ' ':
            case '\t':
            case '\n':
            case '\f':
            case '\r':
                t.setState(BeforeAttributeNameState);
                return;
            case '/':
                t.setState(SelfClosingStartTagState);
                return;
            case '=':
                t.setState(BeforeAttributeValueState);
                return;
            case '>':
                t.emitEndTag();
                t.setState(DataState);
                return;
            case '\uffff':
                t.errorWithoutChar(this);
                t.setState(DataState);
                return;
            case '"':
            case '<':
            case '\'':
                t.errorState(this);
                t.currentTag.appendTagName(c);
                return;
        }
    }
}
