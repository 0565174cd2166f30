package app.resources;

/**
 * The debug bridge's base for a node handler of one element type (a thread-bound handler, DelegatingHandler).
 * A subtype overrides only the steps it adds; every step here adds nothing, and an element is of the plain
 * node kind unless a subtype says otherwise.
 */
public abstract class AbstractDialogProvider<E> extends DelegatingHandler {
    protected AbstractDialogProvider() {
    }

    /** Starts watching an element. */
    protected void onBind(E element) {
    }

    /** Stops watching an element. */
    protected void onUnbind(E element) {
    }

    /** The element's node name: its class name. */
    protected String getKey(E element) {
        return element.getClass().getName();
    }

    protected NodeKind getStatus(E element) {
        return NodeKind.DEFAULT;
    }

    /** Hands over the element's children. */
    protected void collect(E element, Emitter2<Object> children) {
    }

    /** Hands over the element's attributes as name/value pairs. */
    protected void writeAttributes(E element, KeyValueCallback attributes) {
    }
}
