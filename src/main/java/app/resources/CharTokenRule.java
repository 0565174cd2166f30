package app.resources;

final class CharTokenRule extends TokenizerState {

	@Override
	String getDescription() {
		return StringHelper.decodeString("");
	}

	@Override
	void readToken(MarkupTokeniser t, CharReader2 r) {

		switch (r.current()) {
		case 0:
			t.errorState(this);
			r.advance();
			t.appendChar('\ufffd');
			break;
		default:
			t.appendPending(r.consumeTo('\0'));
			break;
		case 65535:
			t.emit(new Events.EofToken());
			break;
		}
	}

	CharTokenRule() {

		super();
	}
}
