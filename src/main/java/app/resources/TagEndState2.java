package app.resources;

final class TagEndState2 extends TokenizerState {
    @Override
    String getName() {
        return StringDecoder.decodeString("");
    }

    @Override
    void read(MarkupTokeniser markupTokeniser, CharReader2 charReader) {
        char c = charReader.consume();
        if (c != '>') {
            switch (c) {
                case '\uffff':
                    markupTokeniser.errorWithoutChar(this);
                    markupTokeniser.setState(Data);
                    return;
                default:
                    markupTokeniser.errorState(this);
                    markupTokeniser.setState(BeforeAttributeName);
                    return;
            }
        }
        markupTokeniser.currentTag.selfClosing = true;
        markupTokeniser.emitEndTag();
        markupTokeniser.setState(Data);
    }
}
