/*
 * A PairSplitter whose language is the empty string and whose region is a fixed string.
 */
package app.resources;

public class EmptyTextNode extends PairSplitter {

    @Override
    protected String getRegion() {
        return StringHelper.decodeString("");
    }

    @Override
    protected String getLanguage() {
        return "";
    }
}
