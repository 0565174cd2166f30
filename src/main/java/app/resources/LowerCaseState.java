/*
 * Tokenizer state reached inside escaped script data, where a letter begins an end tag name and
 * any other character sends the tokenizer back to escaped script data.
 */
package app.resources;

final class LowerCaseState extends TokenizerState {
    LowerCaseState() {
    }

    @Override
    void read(MarkupTokeniser markupTokeniser, CharReader2 charReader2) {
        if (charReader2.matchesLetter()) {
            markupTokeniser.createTag(false);
            // The tag name gets the lower-cased letter while the data buffer keeps the character
            // exactly as read.
            markupTokeniser.currentTag.appendTagName(Character.toLowerCase(charReader2.current()));
            markupTokeniser.dataBuffer.append(charReader2.current());
            markupTokeniser.transition(ScriptDataEscapedEndTagName);
            return;
        }
        // Without a letter, no tag is started; pending text is emitted and the state returns to
        // escaped script data.
        markupTokeniser.appendPending(StringHelper.decodeString(""));
        markupTokeniser.setState(ScriptDataEscaped);
    }

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }
}
