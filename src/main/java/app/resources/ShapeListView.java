/*
 * Live List view over a ShapeList3's shapes. Reads, replacements, insertions and removals go
 * straight to the owner, with no separate copy kept.
 */
package app.resources;

import java.util.AbstractList;

final class ShapeListView extends AbstractList<Item> {
    final ShapeList3 owner;


    ShapeListView(ShapeList3 owner) {
        this.owner = owner;
    }

    @Override
    public void add(int index, Item item) {
        // insertNewShape makes the slot at index first, and the item is then stored into it.
        owner.insertNewShape(index).set(item);
    }

    @Override
    public Item set(int index, Item item) {
        Item old = owner.getShapeAt(index);
        owner.setShapeAt(index, item);
        return old;
    }

    @Override
    public int size() {
        return owner.sizeOf();
    }

    @Override
    public Item get(int index) {
        return owner.getShapeAt(index);
    }

    @Override
    public Item remove(int index) {
        // Fetches the shape before removing it, because removeShape does not hand it back.
        Item old = owner.getShapeAt(index);
        owner.removeShape(index);
        return old;
    }
}
