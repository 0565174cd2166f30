/*
 * A serializable holder for a named, typed value plus an optional extra type, which becomes
 * DefaultMarker when none is given. A value counts as empty when it is null or suppressed.
 * hasTypeMismatch compares the value's exact runtime class, so a subclass instance counts as a
 * mismatch.
 */
package app.resources;

import java.io.Serializable;

public class PropertyTarget<T> implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected T value;
    protected boolean suppressed = false;
    protected final Class<T> valueType;
    protected final Class extraType;
    protected final QualifiedName name;

    public PropertyTarget(QualifiedName name, Class<T> type, Class extraType, T value)
    {
        // The name and value type are required, while the extra type and the value may be null.
        if (type == null || name == null)
        {
            throw new IllegalArgumentException();
        }
        this.valueType = type;
        this.extraType = extraType != null ? extraType : DefaultMarker.class;
        this.name = name;
        setValue(value);
    }

    public Class<T> getValueType()
    {
        return valueType;
    }

    public void setValue(T value)
    {
        this.value = value;
    }

    public boolean hasDefaultExtraType()
    {
        return extraType == DefaultMarker.class;
    }

    public boolean hasTypeMismatch()
    {
        if (value == null) return false;
        return value.getClass() != valueType;
    }

    public QualifiedName getName()
    {
        return name;
    }

    public T getValue()
    {
        return value;
    }

    public Class getExtraType()
    {
        return extraType;
    }

    public static final class DefaultMarker
    {
    }

    public boolean isEmpty()
    {
        return value == null || suppressed;
    }

    public void setSuppressed(boolean suppressed)
    {
        this.suppressed = suppressed;
    }

    public PropertyTarget(QualifiedName name, Class<T> type, T value)
    {
        this(name, type, DefaultMarker.class, value);
    }
}
