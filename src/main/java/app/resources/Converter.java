/*
 * Base for two-way conversions: doForward maps a bound value to a value, and doBackward maps it
 * back.
 */
package app.resources;

public abstract class Converter<ValueType, BoundType> {
    protected Converter() {
    }

    public abstract ValueType doForward(BoundType value) throws Exception;

    public abstract BoundType doBackward(ValueType value) throws Exception;
}
