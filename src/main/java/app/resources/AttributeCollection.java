package app.resources;

/**
 * A collection of attribute entries.
 */

public interface AttributeCollection extends Iterable<AttributeEntry> {
    /**
     * Gets the attribute with the given name.
     *
     * @param name the name
     * @return the attribute value
     */
    String getAttribute(String name);

    /**
     * Sets the attribute with the given name.
     *
     * @param name name
     * @param value value
     */
    void setAttribute(String name, String value);

    /**
     * @return the number of attributes in this collection.
     */
    int size();
}
