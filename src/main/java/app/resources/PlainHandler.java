package app.resources;

final class PlainHandler extends TokenizerState {
    @Override
    void read(MarkupTokeniser tokeniser, CharReader2 reader) {
        TokenizerState.transitionTo(tokeniser, reader, TokenizerState.DATA);
    }

    @Override
    String name() {
        return StringDecoder.decodeString("");
    }
}
