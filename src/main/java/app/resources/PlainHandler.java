/*
 * Tokenizer state whose read step hands the tokeniser and reader to the shared data end-tag
 * handler, with Rawtext as the state argument.
 */
package app.resources;

final class PlainHandler extends TokenizerState {
    @Override
    void read(MarkupTokeniser tokeniser, CharReader2 reader) {
        TokenizerState.handleDataEndTag(tokeniser, reader, TokenizerState.Rawtext);
    }

    @Override
    String getName() {
        return StringDecoder.decodeString("");
    }
}
