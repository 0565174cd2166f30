package app.resources;

final class ValueKindRule extends TokenizerState {
    ValueKindRule() {
    }

    @Override
    void apply(MarkupTokeniser tokeniser, CharReader2 r) {
        if (r.matchConsumeIgnoreCase(StringHelper.decodeString(""))) {
            tokeniser.resetDoctypeToken();
            tokeniser.setState(TokenizerState.AFTER_DOCTYPE_NAME);
        } else if (r.matchConsume(StringHelper.decodeString(""))) {
            tokeniser.setState(TokenizerState.AFTER_CDATA_INPUT);
        } else if (r.matchConsumeIgnoreCase(StringHelper.decodeString(""))) {
            tokeniser.setState(TokenizerState.COMMENT);
        } else {
            tokeniser.errorState(this);
            tokeniser.transition(TokenizerState.BOGUS_DOCTYPE);
        }

    }

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }
}
