package app.resources;

/**
 * The accessor template of a byte property read and written through its getter and setter: the accessor
 * factory copies it with the template bean's methods replaced by the bound class's; its name gives the names
 * of the method templates.
 */
public final class ProxyBase extends BaseAccessor {
    @Override
    public void setValueFromText(Object bean, CharSequence text) {
        ((Annotation2) bean).setValue(CalendarFormat.parseByte(text));
    }

    @Override
    public String getValueAsText(Object bean) {
        return CalendarFormat.formatByte(((Annotation2) bean).getByteValue());
    }

    @Override
    public boolean hasValue(Object bean) {
        return true;
    }
}
