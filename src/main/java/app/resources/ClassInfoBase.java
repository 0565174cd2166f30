package app.resources;

/**
 * A class of the binding model: the owner of the properties that the model builder makes from its members.
 */
class ClassInfoBase<T, C, F, M> extends TypeBase<T, C, F, M> implements Entry2<T, C> {
    /** The class itself. */
    protected final C clazz;

    ClassInfoBase(Environment<T, C, F, M> builder, Locatable upstream, C clazz) {
        super(builder, upstream);
        this.clazz = clazz;
    }

    @Override
    public T getType() {
        return getTypes().canonicalClass(clazz);
    }

    @Override
    public Accessor getLocation() {
        return getTypes().toConstructorAccessor(clazz);
    }
}
