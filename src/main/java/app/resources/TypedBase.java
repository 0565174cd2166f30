package app.resources;

/**
 * Binding information of one Java type: reads and writes values of that type through the context it was made by.
 */
abstract class TypedBase<T> {
    /** The binding context this was made by. */
    protected final BindingContext context;

    protected TypedBase(BindingContext context) {
        this.context = context;
    }

    /** The binding context this was made by. */
    public BindingContext getBindingContext() {
        return context;
    }
}
