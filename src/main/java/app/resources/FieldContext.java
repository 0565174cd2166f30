package app.resources;

/**
 * A field as a place in the model that errors can point at, under the place that refers to it.
 */
class FieldContext<F> implements Locatable {
    private final Locatable parent;
    private final F field;
    private final MemberAccessor<?, ?, F, ?> locator;

    FieldContext(Locatable parent, F field, MemberAccessor<?, ?, F, ?> locator) {
        this.parent = parent;
        this.field = field;
        this.locator = locator;
    }

    @Override
    public Locatable getParent() {
        return parent;
    }

    @Override
    public Accessor getLocation() {
        return locator.toFieldAccessor(field);
    }
}
