package app.resources;

final class DashStateHandler extends TokenizerState {
    @Override // app.resources.TokenizerState
    String name() {
        return StringHelper.decodeString("");
    }

    @Override // app.resources.TokenizerState
    void handle(TokenBuilder2 tokenBuilder2, BufferDecoder bufferDecoder) {
        char c = bufferDecoder.probe();
        if (c != 0) {
            if (c != '-') {
                if (c != 65535) {
                    tokenBuilder2.doctypeTokenBuilder.name.append(bufferDecoder.consumeUntil('-', (char) 0));
                    return;
                }
                tokenBuilder2.errorWithoutChar(this);
                tokenBuilder2.emitDoctype();
                tokenBuilder2.setState(Data);
                return;
            }
            tokenBuilder2.transition(CommentStartDash);
            return;
        }
        tokenBuilder2.errorState(this);
        bufferDecoder.advance();
        tokenBuilder2.doctypeTokenBuilder.name.append((char) 65533);
    }
}
