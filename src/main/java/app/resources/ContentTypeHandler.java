package app.resources;

final class ContentTypeHandler extends TokenizerState {
    ContentTypeHandler() {
    }

    @Override
    void encodeTo(MarkupTokeniser tokeniser, CharReader2 reader) {
        TokenizerState.emit(tokeniser, reader, TokenizerState.DATA, TokenizerState.TAG_OPEN);
    }

    @Override
    String getTypeName() {
        return StringDecoder.decodeString("");
    }
}
