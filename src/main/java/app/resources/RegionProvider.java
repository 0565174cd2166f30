package app.resources;

public class RegionProvider extends AbstractLabelParser {

    @Override
    protected String getLocaleTag() {
        return StringHelper.decodeString("");
    }
}
