package app.resources;

/**
 * Handles the before attribute value state
 */
final class BeforeAttributeValueState extends TokenizerState {
    @Override
    void read(final MarkupTokeniser tokeniser, final CharReader2 reader) {
        final char next = reader.consume();
        switch (next) {
            case '\t':
            case '\n':
            case '\f':
            case '\r':
            case ' ':
                tokeniser.setState(BeforeDoctypePublicIdentifier);
                break;

            case '\"':
                tokeniser.errorState(this);
                tokeniser.setState(DoctypePublicIdentifier_doubleQuoted);
                break;

            case '\'':
                tokeniser.errorState(this);
                tokeniser.setState(DoctypePublicIdentifier_singleQuoted);
                break;

            case '>':
                tokeniser.errorState(this);
                // forceQuirks must be set before emitDoctype so that the emitted token carries it.
                tokeniser.doctypeTokenBuilder.forceQuirks = true;
                tokeniser.emitDoctype();
                tokeniser.setState(Data);
                break;

            case '\uffff':
                tokeniser.errorWithoutChar(this);
                tokeniser.doctypeTokenBuilder.forceQuirks = true;
                tokeniser.emitDoctype();
                tokeniser.setState(Data);
                break;

            default:
                tokeniser.errorState(this);
                tokeniser.doctypeTokenBuilder.forceQuirks = true;
                // Nothing is emitted here, and the consumed character is not put back, so
                // BogusDoctype starts from the character after it.
                tokeniser.setState(BogusDoctype);
                break;
        }
    }
    @Override
    String getName() {
        return StringHelper.decodeString("");
    }

}
