/*
 * Reads a range from three attributes. Missing bounds fall back to 0, and the third value becomes
 * both default and current value only when it is present and positive.
 */
package app.resources;

public class AttributeRange extends BaseAttribute {

    @Override
    protected boolean parseAttributes() {
        // Bounds are reset first, so a missing attribute leaves 0 rather than an earlier parse's
        // value.
        this.minValue = 0;
        this.maxValue = 0;
        if (this.getAttribute(StringHelper.decodeString("")) != null) {
            this.minValue = FloatParser.parse(this.getAttribute(StringHelper.decodeString("")));
        }
        if (this.getAttribute(StringHelper.decodeString("")) != null) {
            this.maxValue = FloatParser.parse(this.getAttribute(StringHelper.decodeString("")));
        }
        // A third value parsing to 0 or less returns false and leaves defaultValue and value
        // untouched.
        if (this.getAttribute(StringHelper.decodeString("")) != null && FloatParser.parse(this.getAttribute(StringHelper.decodeString(""))) > 0) {
            this.defaultValue = FloatParser.parse(this.getAttribute(StringHelper.decodeString("")));
            this.value = this.defaultValue;
            return true;
        }
        return false;
    }

    @Override
    public Binding copy()
    {
        AttributeRange entry = new AttributeRange();
        copyAttributesTo(entry);
        return entry;
    }
}
