package app.resources;

final class GreaterThanWriter extends TokenizerState {

    @Override
    void write(MarkupTokeniser t, CharReader r) {
        r.mark();
        Events.DoctypeToken doctypeToken = new Events.DoctypeToken();
        doctypeToken.forceQuirks = true;
        doctypeToken.name.append(r.consumeTo('>'));
        t.emit(doctypeToken);
        t.transition(DATA);
    }

    @Override
    String getText() {
        return StringHelper.decodeString("");
    }
}
