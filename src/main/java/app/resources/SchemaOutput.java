package app.resources;

/**
 * The state handed to the properties of a bean while the loaders of its child elements are built.
 */
final class SchemaOutput {
    /** The binding context the loaders are built for. */
    final BindingContext options;

    /** How many collection scopes the properties of the bean took so far. */
    private int offset;

    SchemaOutput(BindingContext options) {
        this.options = options;
    }

    /** Takes the next collection scope of the bean's frame and returns its offset. */
    int allocateOffset() {
        return offset++;
    }
}
