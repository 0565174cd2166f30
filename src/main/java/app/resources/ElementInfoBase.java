package app.resources;

/**
 * Base of the model's leaf types (built-in types and the like): a type with a schema type name, which is
 * simple and is its own place for error messages.
 */
abstract class ElementInfoBase<T, C> implements ElementHolder<T, C>, Locatable, Accessor {
    private final T type;
    private final QualifiedName typeName;

    protected ElementInfoBase(T type, QualifiedName typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    @Override
    public T getType() {
        return type;
    }

    @Override
    public QualifiedName getTypeName() {
        return typeName;
    }

    /** A leaf is always a simple type. */
    @Override
    public boolean isSimpleType() {
        return true;
    }

    /** A leaf has no enclosing place. */
    @Override
    public Locatable getParent() {
        return null;
    }

    @Override
    public Accessor getLocation() {
        return this;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
