/*
 * Adapts an Annotation2 double to the generic accessor contract, boxing reads and unboxing writes.
 */
package app.resources;

public class DoubleAccessor extends FieldAccessor3 {

    @Override
    public Object get(Object receiver) {
      return ((Annotation2)receiver).getDoubleValue();
    }

    /**
     * A null value is stored as 0.0, and a non-Double value fails the cast.
     */
    @Override
    public void set(Object receiver, Object value) {

        ((Annotation2)receiver).setValue(value == null ? 0.0 : ((Double)value).doubleValue());
    }

    public DoubleAccessor() {

        super(Double.class);
    }

}
