/*
 * One tokenizer state that acts on the reader's current character: NUL is reported and replaced,
 * '<' and '&' hand off to other states, end of input emits an EOF token, and anything else is
 * buffered as pending text.
 */
package app.resources;

final class DataState extends TokenizerState {
    @Override
    void read(MarkupTokeniser t, CharReader2 r) {
        String data;
        switch (r.current()) {
            // NUL is reported as an error, skipped, and written out as U+FFFD instead.
            case 0x0:
                t.errorState(this);
                r.advance();
                t.appendChar((char) 0xFFFD);
                break;
            case '<': t.transition(RcdataLessthanSign); break;
            case '&': t.transition(CharacterReferenceInRcdata); break;
            // (char) -1 is U+FFFF, the value this switch treats as end of input.
            case (char) -1: t.emit(new Token.EofToken()); break;
            default:
                data = r.consumeData();
                t.appendPending(data);
                break;
        }
    }

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }
}
