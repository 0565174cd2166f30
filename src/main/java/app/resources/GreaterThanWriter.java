/*
 * A tokenizer state that steps back one character, wraps the text up to '>' in a bogus comment
 * token, emits it and hands control back to the Data state.
 */
package app.resources;

final class GreaterThanWriter extends TokenizerState {

    @Override
    void read(MarkupTokeniser t, CharReader2 r) {
        // Pushing the current character back puts it inside the comment data that consumeTo
        // collects next.
        r.unconsume();
        Token.CommentToken doctypeToken = new Token.CommentToken();
        doctypeToken.bogus = true;
        doctypeToken.data.append(r.consumeTo('>'));
        t.emit(doctypeToken);
        t.transition(Data);
    }

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }
}
