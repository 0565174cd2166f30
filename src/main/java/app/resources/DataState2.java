package app.resources;

// Tokenizer state handling plain text data.
final class DataState2 extends TokenizerState {

    @Override
    void read(MarkupTokeniser t, CharReader2 r) {
        char c = r.consume();
        if (c != 0) {
            if (c != '-') {
                if (c != '<') {
                    if (c != '>') {
                        if (c != 0xFFFF) {
                            // Append ordinary character and switch to DATA state
                            t.appendChar(c);
                            t.setState(TokenizerState.ScriptDataDoubleEscaped);
                        } else {
                            // EOF
                            t.errorWithoutChar(this);
                            t.setState(TokenizerState.Data);
                        }
                    } else {
                        // Append '>' and switch to ScriptData state
                        t.appendChar(c);
                        t.setState(TokenizerState.ScriptData);
                    }
                } else {
                    // Append '<' and switch to ScriptDataDoubleEscapedLessthanSign state
                    t.appendChar(c);
                    t.setState(TokenizerState.ScriptDataDoubleEscapedLessthanSign);
                }
            } else {
                // Append '-' directly
                t.appendChar(c);
            }
        } else {
            // NULL in input -> replace with Unicode REPLACEMENT CHARACTER
            t.errorState(this);
            t.appendChar('\ufffd');
            t.setState(TokenizerState.ScriptDataDoubleEscaped);
        }
    }

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }
}
