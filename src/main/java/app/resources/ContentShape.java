package app.resources;

/** Base of the external objects (images, forms) that a page draws and a resource cache holds. */
public abstract class ContentShape {

    /** The object's stream: its dictionary and its data. */
    private BinaryElement element;

    protected ContentShape(BinaryElement element) {
        this.element = element;
    }

    /** The object's stream. */
    public BinaryElement getElement() {
        return element;
    }

    /** The object's width in its own units. */
    public abstract float getWidth();

    /** The object's height in its own units. */
    public abstract float getHeight();

    /** Writes the object's stream out; it can't be changed after. */
    public void reset() {
        element.freeze();
    }
}
