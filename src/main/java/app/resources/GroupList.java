package app.resources;

import java.util.AbstractList;

final class GroupList extends AbstractList<Group> {
    final BorderStore2 store;

    GroupList(BorderStore2 store) {
        this.store = store;
    }

    @Override
    public void add(int index, Group group) {
        store.insertNewGroup(index).set(group);
    }

    @Override
    public Group set(int index, Group element) {
        Group r = store.getGroupArray(index);
        store.setGroupArray(index, element);
        return r;
    }

    @Override
    public int size() {
        return store.sizeOfGroupArray();
    }

    @Override
    public Group get(int index) {
        return store.getGroupArray(index);
    }

    @Override
    public Group remove(int index) {
        Group r = store.getGroupArray(index);
        store.removeGroup(index);
        return r;
    }

}
