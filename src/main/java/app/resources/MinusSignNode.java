package app.resources;

final class MinusSignNode extends TokenizerState {
    @Override
    String getLabel() {
        return StringHelper.decodeString("");
    }

    @Override
    void emit(MarkupTokeniser markupTokeniser, CharReader2 reader) {
        if (reader.matches('-')) {
            markupTokeniser.appendChar('-');
            markupTokeniser.transition(TokenizerState.AFTER_MINUS);
            return;
        }
        markupTokeniser.setState(TokenizerState.DATA);
    }
}
