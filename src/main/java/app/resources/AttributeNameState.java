package app.resources;

final class AttributeNameState extends TokenizerState {
    @Override
    String getName() {
        return StringDecoder.decodeString("");
    }

    @Override
    void tokenize(MarkupTokeniser t, CharReader2 r) {
        char c = r.consume();
        if (c != '\t' && c != '\n' && c != '\f' && c != '\r' && c != ' ') {
            switch (c) {
                case '"':
                    t.errorState(this);
                    t.setState(ATTRIBUTE_VALUE_DOUBLE_QUOTED);
                    break;
                case '\'':
                    t.errorState(this);
                    t.setState(ATTRIBUTE_VALUE_SINGLE_QUOTED);
                    break;
                case '>':
                    t.errorState(this);
                    t.commentTokenBuilder.forceQuirks = true;
                    t.emitComment();
                    t.setState(DATA);
                    break;
                default:
                    if (c != '\uffff') {
                        t.errorState(this);
                        t.commentTokenBuilder.forceQuirks = true;
                        t.emitComment();
                    } else {
                        t.errorWithoutChar(this);
                        t.commentTokenBuilder.forceQuirks = true;
                        t.emitComment();
                        t.setState(DATA);
                    }
            }
        } else {
            t.setState(AFTER_ATTRIBUTE_NAME);
        }

    }
}
