package app.resources;

/**
 * The accessor template of a byte field: the accessor factory copies it with the template bean's field
 * replaced by the bound class's; its name gives the names of the field templates.
 */
public final class Helper extends BaseAccessor {
    @Override
    public void setValueFromText(Object bean, CharSequence text) {
        ((Annotation2) bean).value = CalendarFormat.parseByte(text);
    }

    @Override
    public String getValueAsText(Object bean) {
        return CalendarFormat.formatByte(((Annotation2) bean).value);
    }

    @Override
    public boolean hasValue(Object bean) {
        return true;
    }
}
