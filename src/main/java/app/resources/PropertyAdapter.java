/*
 * A field accessor bound to Value.class that reads and writes the value held by an Annotation2.
 */
package app.resources;

public class PropertyAdapter extends FieldAccessor3 {
    public PropertyAdapter() {
        super(Value.class);
    }

    @Override
    public Object get(Object object) {
        // The target is cast to Annotation2, so any other object type throws ClassCastException.
        return ((Annotation2) object).getValueRef();
    }

    @Override
    public void set(Object object, Object obj) {
        ((Annotation2) object).setValue((Value) obj);
    }
}
