/*
 * A BeanAdapter that does nothing: resolve returns the shared BeanAdapter.NONE, the three visit
 * callbacks ignore their arguments, and readMember returns null for every member.
 */
package app.resources;

final class ValueAdapter2 extends BeanAdapter {
    @Override
    public ElementIterator resolve(Object value, ErrorHandler3 handler) {
        return BeanAdapter.NONE;
    }

    @Override
    public void visitMember(Object obj, FieldAccessor3 accessor) {
    }

    @Override
    public void visitValue(Object value, Object memberName) {
    }

    @Override
    public void visitValueMember(Object value, Object memberName, FieldAccessor3 readAccessor) {
    }

    @Override
    public Object readMember(Object obj, FieldAccessor3 accessor) {
        return null;
    }
}
