/*
 * Tokenizer state that tries three fixed prefixes in order, one case-insensitive, one exact and
 * one case-insensitive, consuming the match and moving to the Doctype, CdataSection or
 * CommentStart state. The doctype and comment tokens are reset first so no earlier data carries
 * over. Any other input reports an error and moves to BogusComment.
 */
package app.resources;

final class ValueKindRule extends TokenizerState {
    ValueKindRule() {
    }

    @Override
    void read(MarkupTokeniser tokeniser, CharReader2 r) {
        if (r.matchConsumeIgnoreCase(StringHelper.decodeString(""))) {
            tokeniser.resetDoctypeToken();
            tokeniser.setState(TokenizerState.Doctype);
        } else if (r.matchConsume(StringHelper.decodeString(""))) {
            tokeniser.setState(TokenizerState.CdataSection);
        } else if (r.matchConsumeIgnoreCase(StringHelper.decodeString(""))) {
            tokeniser.resetCommentToken();
            tokeniser.setState(TokenizerState.CommentStart);
        } else {
            tokeniser.errorState(this);
            tokeniser.transition(TokenizerState.BogusComment);
        }

    }

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }
}
