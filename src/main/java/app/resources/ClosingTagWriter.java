package app.resources;

final class ClosingTagWriter extends TokenizerState {
    @Override
    void write(MarkupTokeniser tokeniser, CharReader2 reader) {
        if (reader.nextIs((char) '/')) {
            tokeniser.emitDataBuffer();
            tokeniser.transition(END_TAG_OPEN_STATE);
        } else {
            tokeniser.appendChar('<');
            tokeniser.setState(DATA_STATE);
        }

    }

    @Override
    String name() {
        return StringHelper.decodeString("");
    }
}
