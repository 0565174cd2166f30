package app.resources;

import java.util.AbstractList;

/**
 * List view over CalloutCollection with no storage of its own. Size and contents always come from
 * owner.
 */
final class CalloutList extends AbstractList<Callout> {
    final CalloutCollection owner;
    CalloutList(CalloutCollection owner) {
        super();
        this.owner = owner;
    }
    @Override
    public void add(int index, Callout v) {
        owner.getEntry(index).set(v);
    }
    @Override
    public Callout set(int index, Callout element) {
        // Returns the element that was replaced, as the List contract requires.
        Callout tmp = owner.getItem(index);
        owner.setItem(index, element);
        return tmp;
    }
    @Override
    public int size() {
        return owner.count();
    }
    @Override
    public Callout get(int index) {
        return owner.getItem(index);
    }
    @Override
    public Callout remove(int index) {
        Callout prev = owner.getItem(index);
        owner.removeItem(index);
        return prev;
    }
}
