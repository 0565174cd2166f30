/*
 * Supplies a root element as a plain Object and converts any element into an ItemInfo.
 */
package app.resources;

public interface DocumentSource {
    ItemInfo parseElement(Object element);

    Object getRootElement();
}
