/*
 * PairSplitter variant whose language and region both come from StringDecoder.decodeString.
 */
package app.resources;

public class EmptyPairSplitter extends PairSplitter {

    @Override
    protected String getLanguage() {
        return StringDecoder.decodeString("");
    }

    @Override
    protected String getRegion() {
        return StringDecoder.decodeString("");
    }
}
