/*
 * Supplies the inherited label parser with a locale tag decoded from a constant.
 */
package app.resources;

public class LabelProvider extends AbstractLabelParser {

    @Override
    protected String getLocaleTag() {
        return StringDecoder.decodeString("");
    }
}
