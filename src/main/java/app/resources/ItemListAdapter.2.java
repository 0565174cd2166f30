package app.resources;

import java.util.AbstractList;

final class ItemListAdapter extends AbstractList<ListItem> {
    final BorderStore2 owner;

    ItemListAdapter(BorderStore2 owner) {
        this.owner = owner;
    }

    @Override
    public void add(int index, ListItem element) {
        owner.insertCell(index).set(element);
    }

    @Override
    public ListItem set(int index, ListItem element) {
        ListItem r = owner.getItem(index);
        owner.setItem(index, element);
        return r;
    }

    @Override
    public int size() {
        return owner.count();
    }

    @Override
    public ListItem get(int index) {
        return owner.getItem(index);
    }

    @Override
    public ListItem remove(int index) {
        ListItem r = owner.getItem(index);
        owner.removeItem(index);
        return r;
    }
}
