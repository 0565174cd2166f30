package app.resources;

final class SlashPathState extends TokenizerState {
    SlashPathState() {
    }

    @Override
    void read(MarkupTokeniser tokeiniser, CharReader2 r) {
        if (r.matches('/')) {
            tokeiniser.emitDataBuffer();
            tokeiniser.transition(TokenizerState.END_TAG_OPEN);
        } else if (!r.isLetter() || tokeiniser.getLastStartTagName() == null || r.matches(StringHelper.decodeString("") + tokeiniser.getLastStartTagName())) {
            tokeiniser.appendPending(StringHelper.decodeString(""));
            tokeiniser.setState(TokenizerState.DATA);
        } else {
            tokeiniser.currentTag = tokeiniser.createTag(false).setName(tokeiniser.getLastStartTagName());
            tokeiniser.emitEndTag();
            r.advance();
            tokeiniser.setState(TokenizerState.RCDATA);
        }
    }

    @Override
    String name() {
        return StringHelper.decodeString("");
    }
}
