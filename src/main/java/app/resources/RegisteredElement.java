package app.resources;

/**
 * An element the binding model takes from a factory method of a registry class: the method carries an
 * ElementDecl, and the element's type is the method's return type.
 */
class RegisteredElement<T, C, F, M> implements ElementNode<T, C>, Entry2<T, C>, Locatable {
    private final Environment<T, C, F, M> builder;

    /** The registry class that declares the element. */
    private final TreeNode10<T, C, F, M> registry;

    /** The factory method. */
    private final M method;

    RegisteredElement(Environment<T, C, F, M> builder, TreeNode10<T, C, F, M> registry, M method) {
        this.builder = builder;
        this.registry = registry;
        this.method = method;
    }

    @Override
    public T getType() {
        return builder.types.getReturnType(method);
    }

    @Override
    public Locatable getParent() {
        return registry;
    }

    @Override
    public Accessor getLocation() {
        return builder.types.toMethodAccessor(method);
    }
}
