package app.resources;

/**
 * The path's close (no operands of its own): as in the library, a straight line whose two coordinates the path
 * renderer gives, the start of the current piece of the path.
 */
public class EmptyDocumentLoader extends TwoPointPath {

    public EmptyDocumentLoader() {
        this(false);
    }

    public EmptyDocumentLoader(boolean relative) {
        super(relative);
    }
}
