package app.resources;

final class ScriptDataState extends TokeniserState {
    @Override
    void read(MarkupTokeniser t, CharReader2 r) {
        if (r.isEmpty()) {
            t.errorWithoutChar(this);
            t.setState(INITIAL);
            return;
        }
        char c = r.consume();
        switch (c) {
            case '\0':
                t.errorState(this);
                t.appendChar('\ufffd');
                t.setState(TEXT);
                break;
            case '>':
                t.appendChar(c);
                t.setState(CLOSED);
                break;
            case '-':
                t.appendChar(c);
                break;
            case '<':
                t.setState(LESS_THAN_SIGN);
                break;
            default:
                t.appendChar(c);
                t.setState(TEXT);
        }
    }

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }
}
