package app.resources;

/**
 * Base of the model types that the model builder makes: it keeps the builder, whose type model it reads, and
 * the place the type was first referred from.
 */
abstract class TypeBase<T, C, F, M> implements Locatable {
    /** The model builder that made this type. */
    protected final Environment<T, C, F, M> builder;

    /** Where the type was first referred from. */
    private final Locatable upstream;

    protected TypeBase(Environment<T, C, F, M> builder, Locatable upstream) {
        this.builder = builder;
        this.upstream = upstream;
    }

    /** The type model. */
    protected final MemberAccessor<T, C, F, M> getTypes() {
        return builder.types;
    }

    @Override
    public Locatable getParent() {
        return upstream;
    }
}
