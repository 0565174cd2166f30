/*
 * Reads one step of comment text for the markup tokeniser, choosing by the current character:
 * plain text joins the comment data, a dash moves to the comment-end-dash state, a null character
 * is replaced, and end of input closes the comment.
 */
package app.resources;

final class DashStateHandler extends TokenizerState {
    @Override // app.resources.TokenizerState
    String getName() {
        return StringHelper.decodeString("");
    }

    @Override // app.resources.TokenizerState
    void read(MarkupTokeniser tokenBuilder2, CharReader2 bufferDecoder) {
        char c = bufferDecoder.current();
        if (c != 0) {
            if (c != '-') {
                // The value 65535 is treated as end of input, and the partial comment is still
                // emitted before the tokeniser returns to Data.
                if (c != 65535) {
                    tokenBuilder2.commentTokenBuilder.data.append(bufferDecoder.consumeToAny('-', (char) 0));
                    return;
                }
                tokenBuilder2.errorWithoutChar(this);
                tokenBuilder2.emitComment();
                tokenBuilder2.setState(Data);
                return;
            }
            tokenBuilder2.transition(CommentEndDash);
            return;
        }
        // A null character is reported, skipped and stored as U+FFFD.
        tokenBuilder2.errorState(this);
        bufferDecoder.advance();
        tokenBuilder2.commentTokenBuilder.data.append((char) 65533);
    }
}
