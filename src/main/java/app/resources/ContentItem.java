package app.resources;

/** A user property of a structure element: a dictionary with the property's name and value. */
public class ContentItem {

    private final ValueMap valueMap;

    public ContentItem(ValueMap valueMap) {
        this.valueMap = valueMap;
    }

    /** The dictionary of this property. */
    public ValueMap getValueMap() {
        return valueMap;
    }
}
