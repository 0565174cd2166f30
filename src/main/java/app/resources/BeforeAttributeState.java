/*
 * Consumes one character in a doctype tokenizer state. Whitespace is skipped, and '>' emits the
 * doctype and returns to Data. Character 65535 reports an error and emits with forced quirks, and
 * anything else reports an error and moves to BogusDoctype.
 */
package app.resources;

final class BeforeAttributeState extends TokenizerState {

    @Override
    void read(MarkupTokeniser t, CharReader2 r) {
        char c = r.consume();
        switch (c) {
            case '\t':
            case '\n':
            case '\f':
            case '\r':
            case ' ':
                break;
            case '>':
                t.emitDoctype();
                t.setState(TokenizerState.Data);
                break;
            case 65535:
                t.errorWithoutChar(this);
                // forceQuirks is set before emitDoctype so that the emitted token carries it.
                t.doctypeTokenBuilder.forceQuirks = true;
                t.emitDoctype();
                t.setState(TokenizerState.Data);
                break;
            default:
                t.errorState(this);
                t.setState(TokenizerState.BogusDoctype);
        }
    }

    @Override
    String getName() {
        return StringDecoder.decodeString("");
    }
}
