/*
 * Tokenizer state used at a '<' in markup; the current character picks the next state.
 */
package app.resources;

final class TagOpenState extends TokenizerState {
    @Override // app.resources.TokenizerState
    String getName() {
        return StringDecoder.decodeString("");
    }

    @Override // app.resources.TokenizerState
    void read(MarkupTokeniser markupTokeniser, CharReader2 charReader2) {
        char c = charReader2.current();
        switch (c) {
            case '!':
                markupTokeniser.transition(TokenizerState.MarkupDeclarationOpen);
                return;
            case '/':
                markupTokeniser.transition(TokenizerState.EndTagOpen);
                return;
            default:
                // A '?' construct is routed to the bogus-comment state.
                if (c == '?') {
                    markupTokeniser.transition(TokenizerState.BogusComment);
                    return;
                }
                // A letter begins a tag name, so a new tag token is created before switching to
                // TagName.
                if (charReader2.matchesLetter()) {
                    markupTokeniser.createTag(true);
                    markupTokeniser.setState(TokenizerState.TagName);
                    return;
                } else {
                    // Anything else is not a tag: an error is recorded and '<' is emitted as
                    // literal text, so "a < b" keeps its '<' as data.
                    markupTokeniser.errorState(this);
                    markupTokeniser.appendChar('<');
                    markupTokeniser.setState(TokenizerState.Data);
                    return;
                }
        }
    }
}
