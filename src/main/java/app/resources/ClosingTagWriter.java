/*
 * Tokenizer state handling a '<' in raw text: a following '/' leads to a raw-text end tag, and
 * anything else writes the '<' back out as text.
 */
package app.resources;

final class ClosingTagWriter extends TokenizerState {
    @Override
    void read(MarkupTokeniser tokeniser, CharReader2 reader) {
        if (reader.matches('/')) {
            // Pending text is flushed before the transition so it is emitted ahead of the end tag.
            tokeniser.emitDataBuffer();
            tokeniser.transition(RawtextEndTagOpen);
        } else {
            // The '<' is kept as ordinary data and the tokeniser returns to the Rawtext state.
            tokeniser.appendChar('<');
            tokeniser.setState(Rawtext);
        }

    }

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }
}
