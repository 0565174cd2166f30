package app.resources;

final class TagOpenState2 extends TokenizerState {
    @Override
    String getName() {
        return StringHelper.decodeString("");
    }

    @Override
    void handle(MarkupTokeniser t, CharReader2 r) {
        if (r.isEmpty()) {
            t.eofError(this);
            t.emit(StringHelper.decodeString(""));
            t.transition(TokenizerState.Data);
        } else if (r.matchesAsciiAlpha()) {
            t.createTagPending(false);
            t.transition(TokenizerState.TagName);
        } else if (r.matches('>')) {
            t.error(this);
            t.advanceTransition(TokenizerState.Data);
        } else {
            t.error(this);
            t.advanceTransition(TokenizerState.BogusComment);
        }
    }
}
