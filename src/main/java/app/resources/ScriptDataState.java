/*
 * Handles one step of the script-data state in a markup tokeniser: it consumes a single character,
 * may add it to the output, and picks the next state.
 */
package app.resources;

final class ScriptDataState extends TokenizerState {
    @Override
    void read(MarkupTokeniser t, CharReader2 r) {
        // Reaching the end of input is reported as an error, and the tokeniser falls back to the
        // Data state.
        if (r.isEmpty()) {
            t.errorWithoutChar(this);
            t.setState(Data);
            return;
        }
        char c = r.consume();
        switch (c) {
            case '\0':
                t.errorState(this);
                // A NUL character is replaced by U+FFFD after the error.
                t.appendChar('\ufffd');
                t.setState(ScriptDataEscaped);
                break;
            case '>':
                t.appendChar(c);
                t.setState(ScriptData);
                break;
            case '-':
                t.appendChar(c);
                break;
            case '<':
                t.setState(ScriptDataEscapedLessthanSign);
                break;
            default:
                t.appendChar(c);
                t.setState(ScriptDataEscaped);
        }
    }

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }
}
