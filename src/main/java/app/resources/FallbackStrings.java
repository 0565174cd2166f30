package app.resources;

public class FallbackStrings extends LabelledRowParser {

    @Override
    protected String getCountry() {
        return StringHelper.decodeString("");
    }

    @Override
    protected String getLanguage() {
        return StringHelper.decodeString("");
    }
}
