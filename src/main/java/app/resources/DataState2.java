package app.resources;

// Tokenizer state handling plain text data.
final class DataState2 extends TokenizerState {

    @Override
    void process(MarkupTokeniser t, CharReader2 r) {
        char c = r.consume();
        if (c != 0) {
            if (c != '-') {
                if (c != '<') {
                    if (c != '>') {
                        if (c != 0xFFFF) {
                            // Append ordinary character and switch to DATA state
                            t.appendChar(c);
                            t.setState(TokenizerState.DATA);
                        } else {
                            // EOF
                            t.errorWithoutChar(this);
                            t.setState(TokenizerState.EOF);
                        }
                    } else {
                        // Append '>' and switch to GREATER_THAN state
                        t.appendChar(c);
                        t.setState(TokenizerState.GREATER_THAN);
                    }
                } else {
                    // Append '<' and switch to LESS_THAN state
                    t.appendChar(c);
                    t.setState(TokenizerState.LESS_THAN);
                }
            } else {
                // Append '-' directly
                t.appendChar(c);
            }
        } else {
            // NULL in input -> replace with Unicode REPLACEMENT CHARACTER
            t.errorState(this);
            t.appendChar('\ufffd');
            t.setState(TokenizerState.DATA);
        }
    }

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }
}
