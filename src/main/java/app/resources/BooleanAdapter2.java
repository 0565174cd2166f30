/*
 * Reads and writes an Annotation2 target's flag as a Boolean, and writing null stores false.
 */
package app.resources;

public class BooleanAdapter2 extends FieldAccessor3 {

    public BooleanAdapter2() {
        super(Boolean.class);
    }

    @Override
    public Object get(Object target) {
        return ((Annotation2) target).getFlag();
    }

    @Override
    public void set(Object target, Object value) {
        ((Annotation2) target).setFlag(value == null ? false : ((Boolean) value).booleanValue());
    }
}
