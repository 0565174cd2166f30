package app.resources;

import java.util.AbstractList;

final class ShapeListView extends AbstractList<Item> {
    final BorderStore2 owner;


    ShapeListView(BorderStore2 owner) {
        this.owner = owner;
    }

    @Override
    public void add(int index, Item item) {
        owner.nodeAt(index).set(item);
    }

    @Override
    public Item set(int index, Item item) {
        Item old = owner.getItem(index);
        owner.setItem(index, item);
        return old;
    }

    @Override
    public int size() {
        return owner.size();
    }

    @Override
    public Item get(int index) {
        return owner.getItem(index);
    }

    @Override
    public Item remove(int index) {
        Item old = owner.getItem(index);
        owner.removeAt(index);
        return old;
    }
}
