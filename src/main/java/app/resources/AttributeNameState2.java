/*
 * Handles one tokenizer state while a doctype token is being built, reading one character per
 * call. It either emits the doctype, moves to a quoted system-identifier state, or falls back to
 * the bogus-doctype state, and whitespace leaves the state unchanged.
 */
package app.resources;

final class AttributeNameState2
extends TokenizerState {
    AttributeNameState2() {
    }

    @Override
    void read(MarkupTokeniser t, CharReader2 r) {
        char c = r.consume();
        switch (c) {
            // A closing '>' emits the doctype as built so far, with no error and no quirks flag.
            case '>': {
                t.emitDoctype();
                t.setState(TokenizerState.Data);
                break;
            }
            // Reported through errorWithoutChar, and the doctype is still emitted, but flagged to
            // force quirks.
            case '\uffff': {
                t.errorWithoutChar(AttributeNameState2.this);
                t.doctypeTokenBuilder.forceQuirks = true;
                t.emitDoctype();
                t.setState(TokenizerState.Data);
                break;
            }
            // A quote reports an error but still reads the identifier, so the quote style picks
            // the next state.
            case '\'': {
                t.errorState(AttributeNameState2.this);
                t.setState(TokenizerState.DoctypeSystemIdentifier_singleQuoted);
                break;
            }
            case '\r': 
            case '\f': 
            case ' ': 
            case '\t': 
            case '\n': {
                break;
            }
            case '\"': {
                t.errorState(AttributeNameState2.this);
                t.setState(TokenizerState.DoctypeSystemIdentifier_doubleQuoted);
                break;
            }
            // Any other character flags quirks without emitting anything here.
            default: {
                t.errorState(AttributeNameState2.this);
                t.doctypeTokenBuilder.forceQuirks = true;
                t.setState(TokenizerState.BogusDoctype);
            }
        }
    }

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }
}
