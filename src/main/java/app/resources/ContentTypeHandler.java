/*
 * Tokenizer state for raw text that delegates to readEndTag, passing the raw-text end-tag-name
 * state and the raw-text state.
 */
package app.resources;

final class ContentTypeHandler extends TokenizerState {
    ContentTypeHandler() {
    }

    @Override
    void read(MarkupTokeniser tokeniser, CharReader2 reader) {
        TokenizerState.readEndTag(tokeniser, reader, TokenizerState.RawtextEndTagName, TokenizerState.Rawtext);
    }

    @Override
    String getName() {
        return StringDecoder.decodeString("");
    }
}
