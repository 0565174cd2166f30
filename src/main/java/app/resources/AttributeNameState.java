/*
 * Reads one character while a doctype token is being built and picks the next tokenizer state from
 * it. Whitespace moves on normally. Quotes, '>' and other characters are reported as errors
 * through the tokeniser before the state or token changes.
 */
package app.resources;

final class AttributeNameState extends TokenizerState {
    @Override
    String getName() {
        return StringDecoder.decodeString("");
    }

    @Override
    void read(MarkupTokeniser t, CharReader2 r) {
        char c = r.consume();
        // Tab, newline, form feed, carriage return and space are treated alike and all lead to
        // BeforeDoctypeSystemIdentifier.
        if (c != '\t' && c != '\n' && c != '\f' && c != '\r' && c != ' ') {
            switch (c) {
                case '"':
                    t.errorState(this);
                    // A quote straight after the keyword, with no whitespace first, is still
                    // accepted: the error is recorded and reading continues inside the identifier
                    // with the matching quote style.
                    t.setState(DoctypeSystemIdentifier_doubleQuoted);
                    break;
                case '\'':
                    t.errorState(this);
                    t.setState(DoctypeSystemIdentifier_singleQuoted);
                    break;
                case '>':
                    t.errorState(this);
                    // Quirks mode is forced before the token is emitted, so the emitted doctype
                    // carries the flag.
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                default:
                    if (c != '\uffff') {
                        t.errorState(this);
                        t.doctypeTokenBuilder.forceQuirks = true;
                        t.emitDoctype();
                    } else {
                        t.errorWithoutChar(this);
                        t.doctypeTokenBuilder.forceQuirks = true;
                        t.emitDoctype();
                        t.setState(Data);
                    }
            }
        } else {
            t.setState(BeforeDoctypeSystemIdentifier);
        }

    }
}
