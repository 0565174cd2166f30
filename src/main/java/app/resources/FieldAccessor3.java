package app.resources;

/**
 * Reads and writes one property of a bound object: {@code BeanT} is the object's type, {@code ValueT} the
 * property's.
 */
public abstract class FieldAccessor3<BeanT, ValueT> {
    /** The type of the property. */
    public final Class<ValueT> valueType;

    protected FieldAccessor3(Class<ValueT> valueType) {
        this.valueType = valueType;
    }

    public Class<ValueT> getValueType() {
        return valueType;
    }

    public abstract ValueT get(BeanT bean) throws AccessException;

    public abstract void set(BeanT bean, ValueT value) throws AccessException;

    /** The stored value, before any conversion. */
    public Object getRaw(BeanT bean) throws AccessException {
        return get(bean);
    }

    /** Stores a value as it is, without conversion. */
    @SuppressWarnings("unchecked")
    public void setRaw(BeanT bean, Object value) throws AccessException {
        set(bean, (ValueT) value);
    }

    /** Whether values go through a converter on their way in and out. */
    public boolean isConverted() {
        return false;
    }
}
