package app.resources;

/**
 * Handles the before attribute value state
 */
final class BeforeAttributeValueState extends TokenizerState {
    @Override
    void handleState(final MarkupTokeniser tokeniser, final CharacterReader reader) {
        final char next = reader.consume();
        switch (next) {
            case '\t':
            case '\n':
            case '\f':
            case '\r':
            case ' ':
                tokeniser.setState(AFTER_WHITESPACE);
                break;

            case '\"':
                tokeniser.errorState(this);
                tokeniser.setState(ATTRIBUTE_VALUE_DOUBLE_QUOTED);
                break;

            case '\'':
                tokeniser.errorState(this);
                tokeniser.setState(ATTRIBUTE_VALUE_SINGLE_QUOTED);
                break;

            case '>':
                tokeniser.errorState(this);
                tokeniser.tagPending.unquotedValue = true;
                tokeniser.emitTagPending();
                tokeniser.setState(DATA);
                break;

            case '\uffff':
                tokeniser.errorWithoutChar(this);
                tokeniser.tagPending.unquotedValue = true;
                tokeniser.emitTagPending();
                tokeniser.setState(DATA);
                break;

            default:
                tokeniser.errorState(this);
                tokeniser.tagPending.unquotedValue = true;
                tokeniser.setState(ATTRIBUTE_VALUE_UNQUOTED);
                break;
        }
    }
    @Override
    String getStateName() {
        return StringHelper.decodeString("");
    }

}
