/*
 * A tokenizer state whose read step calls readEndTag, passing ScriptDataEndTagName and ScriptData
 * as the states to use.
 */
package app.resources;

final class DefaultNodeWriter extends TokenizerState {

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }

    @Override
    void read(MarkupTokeniser temp, CharReader2 t) {
        readEndTag(temp, t, ScriptDataEndTagName, ScriptData);
    }
}
