package app.resources;

/** Stand-in kept only for its class: a deserialized instance resolves to WhiteSpaceFacet.REPLACE. */
final class CollapseStub extends WhiteSpaceFacet {

    @Override
    public String normalize(String text) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getName() {
        return StringHelper.decodeString("");
    }

    @Override
    int whiteSpaceMode() {
        return 1;
    }
}
