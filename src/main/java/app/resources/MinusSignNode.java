/*
 * Tokenizer state that checks for a '-' in script data: a dash is emitted and leads to
 * ScriptDataEscapeStartDash, and any other input falls back to ScriptData.
 */
package app.resources;

final class MinusSignNode extends TokenizerState {
    @Override
    String getName() {
        return StringHelper.decodeString("");
    }

    @Override
    void read(MarkupTokeniser markupTokeniser, CharReader2 reader) {
        if (reader.matches('-')) {
            markupTokeniser.appendChar('-');
            markupTokeniser.transition(TokenizerState.ScriptDataEscapeStartDash);
            return;
        }
        markupTokeniser.setState(TokenizerState.ScriptData);
    }
}
