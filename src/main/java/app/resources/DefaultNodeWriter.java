package app.resources;

final class DefaultNodeWriter extends TokenizerState {

    @Override
    String getLabel() {
        return StringHelper.decodeString("");
    }

    @Override
    void writeNode(MarkupTokeniser temp, CharReader2 t) {
        writeNodes(temp, t, startState, endState);
    }
}
