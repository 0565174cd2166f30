/*
 * Forwards accessor get and set straight to a PropertyTarget's getValue and setValue.
 */
package app.resources;

final class FieldAccessor2 extends FieldAccessor3<PropertyTarget, Object> {
    @Override
    public Object get(PropertyTarget receiver) {
        return receiver.getValue();
    }
    @Override
    public void set(PropertyTarget receiver, Object value) {
        receiver.setValue(value);
    }

    FieldAccessor2(Class clazz) {
        super(clazz);
    }
}
