package app.resources;

public class HexProvider extends AbstractLabelParser {

    @Override
    protected String getLocaleTag() {
        return StringHelper.decodeString("");
    }
}
