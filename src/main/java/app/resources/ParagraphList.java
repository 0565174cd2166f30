/*
 * Adapts a BorderCollection to java.util.List so list code can read, replace, insert and remove
 * its border elements by index; each call goes straight to the collection.
 */
package app.resources;

import java.util.AbstractList;

/**
 * A list view of the elements of a {@link BorderCollection}.
 */
final class ParagraphList extends AbstractList<XmlTrueFalseElement> {

    final BorderCollection collection;
    /**
     * @param collection the backing collection
     */
    ParagraphList(BorderCollection collection) {
        this.collection = collection;
    }

    @Override
    public void add(int index, XmlTrueFalseElement border) {
        // Insertion writes the element into the slot the collection returns for the index.
        collection.getSlot(index).set(border);
    }

    @Override
    public XmlTrueFalseElement set(int index, XmlTrueFalseElement border) {
        final XmlTrueFalseElement returnValue;
        // The old element is read before it is overwritten so it can be returned as the replaced
        // value.
        returnValue = collection.getBorder(index);
        collection.setBorder(index, border);
        return returnValue;
    }

    @Override
    public int size() {
        return collection.countBorders();
    }

    @Override
    public XmlTrueFalseElement get(int index) {
        return collection.getBorder(index);
    }

    @Override
    public XmlTrueFalseElement remove(int index) {
        final XmlTrueFalseElement returnValue;

        returnValue = collection.getBorder(index);
        collection.removeBorder(index);
        return returnValue;
    }
}
