package app.resources;

final class LowerCaseState extends TokenizerState {
    LowerCaseState() {
    }

    @Override
    void process(MarkupTokeniser markupTokeniser, CharReader2 charReader2) {
        if (charReader2.matchesLetter()) {
            markupTokeniser.createTag(false);
            markupTokeniser.currentTag.appendTagName(Character.toLowerCase(charReader2.current()));
            markupTokeniser.dataBuffer.append(charReader2.current());
            markupTokeniser.transition(END_TAG_NAME);
            return;
        }
        markupTokeniser.appendPending(StringHelper.decodeString(""));
        markupTokeniser.setState(TEXT_CONTENT);
    }

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }
}
