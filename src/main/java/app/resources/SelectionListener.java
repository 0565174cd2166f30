/*
 * Contract for a selection of SelectableItem objects: tests for emptiness and membership, and adds
 * and removes items.
 */
package app.resources;

public interface SelectionListener {
    boolean hasItems();

    boolean containsItem(SelectableItem item);

    void removeItem(SelectableItem item);

    void addItem(SelectableItem item);


    boolean tryRemoveItem(SelectableItem item);

    boolean isSelected(SelectableItem item);
}
