/*
 * Handles one input step while the tokenizer waits for a doctype name. Whitespace is skipped, '>'
 * emits the doctype, and either of two keywords, matched case-insensitively, selects its keyword
 * state. Anything else records an error, forces quirks and moves to the bogus state.
 */
package app.resources;

final class BeforeDoctypeNameState extends TokenizerState {
    @Override
    String getName() {
        return StringHelper.decodeString("");
    }

    @Override
    void read(MarkupTokeniser t, CharReader2 r) {
        // End of input still emits the partial doctype, flagged for quirks, before returning to
        // Data.
        if (r.isEmpty()) {
            t.errorWithoutChar(this);
            t.doctypeTokenBuilder.forceQuirks = true;
            t.emitDoctype();
            t.setState(Data);
        } else if (r.matchesAny('\t', '\n', '\r', '\f', ' ')) {
            // Only one whitespace character is consumed per call and the state stays the same, so
            // a run of spaces is skipped over repeated calls.
            r.advance();
        } else if (r.matches('>')) {
            t.emitDoctype();
            t.transition(Data);
        } else if (r.matchConsumeIgnoreCase(StringHelper.decodeString(""))) {
            t.setState(AfterDoctypePublicKeyword);
        } else if (r.matchConsumeIgnoreCase(StringHelper.decodeString(""))) {
            t.setState(AfterDoctypeSystemKeyword);
        } else {
            t.errorState(this);
            t.doctypeTokenBuilder.forceQuirks = true;
            t.transition(BogusDoctype);
        }
    }
}
