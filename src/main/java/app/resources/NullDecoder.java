/*
 * A WhiteSpaceFacet whose normalize always throws UnsupportedOperationException. It reports
 * whitespace mode 0 and a decoded name.
 */
package app.resources;

final class NullDecoder extends WhiteSpaceFacet {

    @Override
    public String normalize(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getName() {
        return StringHelper.decodeString("");
    }

    @Override
    int whiteSpaceMode() {
        return 0;
    }
}
