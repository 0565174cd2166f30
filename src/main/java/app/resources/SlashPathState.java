/*
 * Tokenizer state that, on '/', emits buffered data and moves to RCDATAEndTagOpen; otherwise it
 * decides between resuming RCDATA and emitting an end tag.
 */
package app.resources;

final class SlashPathState extends TokenizerState {
    SlashPathState() {
    }

    @Override
    void read(MarkupTokeniser tokeiniser, CharReader2 r) {
        if (r.matches('/')) {
            tokeiniser.emitDataBuffer();
            tokeiniser.transition(TokenizerState.RCDATAEndTagOpen);
        } else if (!r.matchesLetter() || tokeiniser.getLastStartTagName() == null || r.containsIgnoreCase(StringHelper.decodeString("") + tokeiniser.getLastStartTagName())) {
            tokeiniser.appendPending(StringHelper.decodeString(""));
            tokeiniser.setState(TokenizerState.Rcdata);
        } else {
            // Otherwise an end tag named after the last start tag is emitted, and the character is
            // pushed back so the Data state reads it again.
            tokeiniser.currentTag = tokeiniser.createTag(false).setName(tokeiniser.getLastStartTagName());
            tokeiniser.emitEndTag();
            r.unconsume();
            tokeiniser.setState(TokenizerState.Data);
        }
    }

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }
}
