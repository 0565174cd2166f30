package app.resources;

/** Base of the typed XML writers: each sub-interface writes one element of a schema document. */
public interface BaseBindings {
    /** Adds character data, written as CDATA. */
    void appendValue(Object value);

    /** Adds a comment. */
    void prependValue(Object value) throws UnsupportedOperationException;

    /** Holds the element back until {@link #commit()}. */
    void block();

    /** Writes the element and ends it. */
    void commit();

    Document4 getDocument();

    /** Ends the element, and with {@code includeChildNodes} the elements still open below and beside it. */
    void finish(boolean includeChildNodes);

    void setAttribute(String name, Object value);

    void setAttribute(String namespace, String name, Object value);

    void setAttribute(QualifiedName name, Object value);

    /** Declares the namespace {@code namespace} with the prefix {@code name}. */
    void setAttribute(String namespace, String name);

    /** Declares the namespace {@code name}, as the default one when {@code value}. */
    void setFlag(String name, boolean value);

    /** Adds character data. */
    void addText(Object value);

    void openElement(String namespace);

    <T extends BaseBindings> T child(Class<T> iface);

    <T extends BaseBindings> T child(String name, Class<T> iface);

    <T extends BaseBindings> T child(QualifiedName name, Class<T> iface);

    <T extends BaseBindings> T child(String namespace, String name, Class<T> iface);

    /** Views this element's writer through another typed writer interface. */
    <T extends BaseBindings> T createProxy(Class<T> iface);
}
