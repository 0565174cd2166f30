package app.resources;

final class DataState extends TokenizerState {
    @Override
    void read(MarkupTokeniser t, CharReader2 r) {
        String data;
        switch (r.current()) {
            case 0x0:
                t.errorState(this);
                r.advance();
                t.appendChar((char) 0xFFFD);
                break;
            case '<': t.transition(TagOpen); break;
            case '&': t.transition(CharacterReference); break;
            case (char) -1: t.emit(new Token.EofToken()); break;
            default:
                data = r.consumeData(new char[]{});
                t.appendPending(data);
                break;
        }
    }

    @Override
    String stateName() {
        return StringHelper.decodeString("");
    }
}
