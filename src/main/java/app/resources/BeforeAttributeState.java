package app.resources;

final class BeforeAttributeState extends TokenizerState {

    @Override
    void handleState(MarkupTokeniser t, CharReader2 r) {
        char c = r.consume();
        switch (c) {
            case '\t':
            case '\n':
            case '\f':
            case '\r':
            case ' ':
                break;
            case '>':
                t.emitComment();
                t.setState(TokenizerState.INITIAL);
                break;
            case 65535:
                t.errorWithoutChar(this);
                t.commentTokenBuilder.unterminated = true;
                t.emitComment();
                t.setState(TokenizerState.INITIAL);
                break;
            default:
                t.errorState(this);
                t.setState(TokenizerState.ERROR_RECOVERY);
        }
    }

    @Override
    String getName() {
        return StringDecoder.decodeString("");
    }
}
