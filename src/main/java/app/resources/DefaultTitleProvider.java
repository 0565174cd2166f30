/*
 * Supplies the locale tag used by AbstractLabelParser's parsing.
 */
package app.resources;

public class DefaultTitleProvider extends AbstractLabelParser {

    @Override
    protected String getLocaleTag() {
        return StringHelper.decodeString("");
    }
}
