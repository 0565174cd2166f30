/*
 * Label parser subclass whose only change is a fixed locale tag.
 */
package app.resources;

public class DefaultNameProvider extends AbstractLabelParser {
    @Override
    protected String getLocaleTag() {
        return StringHelper.decodeString("");
    }
}
