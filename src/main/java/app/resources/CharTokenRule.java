/*
 * Character-data tokenizer state: NUL reports an error and appends U+FFFD, 65535 emits an EOF
 * token, and other text is appended up to the next NUL.
 */
package app.resources;

final class CharTokenRule extends TokenizerState {

	@Override
	String getName() {
		return StringHelper.decodeString("");
	}

	@Override
	void read(MarkupTokeniser t, CharReader2 r) {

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
			t.emit(new Token.EofToken());
			break;
		}
	}

	CharTokenRule() {

		super();
	}
}
