package app.resources;

final class TagOpenState extends TokenizerState {
    @Override // app.resources.TokenizerState
    String name() {
        return StringDecoder.decodeString("");
    }

    @Override // app.resources.TokenizerState
    void handle(MarkupTokeniser markupTokeniser, CharReader2 charReader2) {
        char c = charReader2.consume();
        switch (c) {
            case '!':
                markupTokeniser.transition(TokenizerState.MARKUP_DECLARATION_OPEN);
                return;
            case '/':
                markupTokeniser.transition(TokenizerState.END_TAG_OPEN);
                return;
            default:
                if (c == '?') {
                    markupTokeniser.transition(TokenizerState.BOGUS_COMMENT);
                    return;
                }
                if (charReader2.isAsciiLetter()) {
                    markupTokeniser.createTag(true);
                    markupTokeniser.setState(TokenizerState.TAG_NAME);
                    return;
                } else {
                    markupTokeniser.errorState(this);
                    markupTokeniser.appendChar('<');
                    markupTokeniser.setState(TokenizerState.DATA);
                    return;
                }
        }
    }
}
