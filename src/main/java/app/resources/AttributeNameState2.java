package app.resources;

final class AttributeNameState2
extends TokenizerState {
    AttributeNameState2() {
    }

    @Override
    void read(MarkupTokeniser t, CharReader2 r) {
        char c = r.consume();
        switch (c) {
            case '>': {
                t.emitComment();
                t.setState(TokenizerState.DATA);
                break;
            }
            case '\uffff': {
                t.errorWithoutChar(AttributeNameState2.this);
                t.commentTokenBuilder.bogus = true;
                t.emitComment();
                t.setState(TokenizerState.DATA);
                break;
            }
            case '\'': {
                t.errorState(AttributeNameState2.this);
                t.setState(TokenizerState.ATTRIBUTE_VALUE_SINGLE_QUOTED);
                break;
            }
            case '\r': 
            case '\f': 
            case ' ': 
            case '\t': 
            case '\n': {
                break;
            }
            case '\"': {
                t.errorState(AttributeNameState2.this);
                t.setState(TokenizerState.ATTRIBUTE_VALUE_DOUBLE_QUOTED);
                break;
            }
            default: {
                t.errorState(AttributeNameState2.this);
                t.commentTokenBuilder.bogus = true;
                t.setState(TokenizerState.BOGUS_COMMENT);
            }
        }
    }

    @Override
    String name() {
        return StringHelper.decodeString("");
    }
}
