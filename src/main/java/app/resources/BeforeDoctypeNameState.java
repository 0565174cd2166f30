package app.resources;

final class BeforeDoctypeNameState extends TokenizerState {
    @Override
    String getStateName() {
        return StringHelper.decodeString("");
    }

    @Override
    void consume(MarkupTokeniser t, CharReader2 r) {
        if (r.isEof()) {
            t.errorWithoutChar(this);
            t.commentTokenBuilder.forceQuirks = true;
            t.emitComment();
            t.setState(DATA);
        } else if (r.matchesAny('\t', '\n', '\r', '\f', ' ')) {
            r.advance();
        } else if (r.matches('>')) {
            t.emitComment();
            t.transition(DATA);
        } else if (r.matchConsumeIgnoreCase(StringHelper.decodeString(""))) {
            t.setState(AFTER_DOCTYPE_PUBLIC_KEYWORD);
        } else if (r.matchConsumeIgnoreCase(StringHelper.decodeString(""))) {
            t.setState(AFTER_DOCTYPE_SYSTEM_KEYWORD);
        } else {
            t.errorState(this);
            t.commentTokenBuilder.forceQuirks = true;
            t.transition(DOCTYPE_NAME);
        }
    }
}
