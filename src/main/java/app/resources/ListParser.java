package app.resources;

public class ListParser extends PairSplitter {

    @Override
    protected String getRegion() {
        return StringHelper.decodeString("");
    }

    @Override
    protected String getLanguage() {
        return StringHelper.decodeString("");
    }
}
