package app.resources;

final class ValueAdapter2 extends ValueAdapter {
    @Override
    public ElementIterator resolve(Object value, ErrorHandler3 handler) {
        return ValueAdapter.NONE;
    }

    @Override
    public void visitMember(Object obj, TypedAccessor accessor) {
    }

    @Override
    public void visitValue(Object value, Object memberName) {
    }

    @Override
    public void visitValueMember(Object value, Object memberName, TypedAccessor readAccessor) {
    }

    @Override
    public Object readMember(Object obj, TypedAccessor accessor) {
        return null;
    }
}
