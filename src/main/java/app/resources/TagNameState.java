/*
 * One tokenizer state: it gathers characters into the current tag's attribute name in lower case,
 * then picks the next state from the character that ended the run.
 */
package app.resources;

final class TagNameState extends TokenizerState {
    @Override
    String getName() {
        return StringHelper.decodeString("");
    }

    @Override
    void read(MarkupTokeniser t, CharReader2 r) {
        String tagName = r.consumeToAnySorted(attributeNameCharsSorted);
        t.currentTag.appendAttributeName(tagName.toLowerCase());
        char c = r.consume();
        switch (c) {
            // A NUL is reported and replaced by U+FFFD; break leaves the state unchanged, so
            // reading goes on in this state.
            case '\0':
                t.errorState(this);
                t.currentTag.appendAttributeName('\uFFFD');
                break;
            case ' ':
            case '\t':
            case '\n':
            case '\f':
            case '\r':
                t.setState(AfterAttributeName);
                return;
            case '/':
                t.setState(SelfClosingStartTag);
                return;
            case '=':
                t.setState(BeforeAttributeValue);
                return;
            case '>':
                t.emitEndTag();
                t.setState(Data);
                return;
            case '\uffff':
                t.errorWithoutChar(this);
                t.setState(Data);
                return;
            // Quotes and '<' are reported but still kept as part of the name.
            case '"':
            case '<':
            case '\'':
                t.errorState(this);
                t.currentTag.appendAttributeName(c);
                return;
        }
    }
}
