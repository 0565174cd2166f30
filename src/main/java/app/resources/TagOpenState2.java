/*
 * Handles input in one tokenizer state. End of input, a letter, '>' and any other character each
 * lead to a different next state, and all but the letter case report an error.
 */
package app.resources;

final class TagOpenState2 extends TokenizerState {
    @Override
    String getName() {
        return StringHelper.decodeString("");
    }

    @Override
    void read(MarkupTokeniser t, CharReader2 r) {
        // At end of input the pending text is kept, so nothing read so far is lost when returning
        // to Data.
        if (r.isEmpty()) {
            t.errorWithoutChar(this);
            t.appendPending(StringHelper.decodeString(""));
            t.setState(TokenizerState.Data);
        } else if (r.matchesLetter()) {
            t.createTag(false);
            t.setState(TokenizerState.TagName);
        } else if (r.matches('>')) {
            t.errorState(this);
            t.transition(TokenizerState.Data);
        } else {
            t.errorState(this);
            t.transition(TokenizerState.BogusComment);
        }
    }
}
