/*
 * Whitespace facet that reports mode 2 and a fixed name; normalize is unsupported and always
 * throws.
 */
package app.resources;

final class TypeStub extends WhiteSpaceFacet {
    @Override
    int whiteSpaceMode() {
        return 2;
    }

    @Override
    public String normalize(String content) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getName() {
        return StringHelper.decodeString("");
    }
}
