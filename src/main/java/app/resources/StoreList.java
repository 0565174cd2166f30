/*
 * Adapts an XmlEnumList to a java.util.List of strings; AbstractList builds iteration, contains
 * and the other methods on top of get and size.
 */
package app.resources;

import java.util.AbstractList;

final class StoreList extends AbstractList<String> {
    final XmlEnumList store;
    
    StoreList(XmlEnumList store) {
        this.store = store;
    }

    @Override 
    public void add(int index, String value) {
        store.addValue(index, value);
    }

    @Override 
    public String set(int index, String element) {
        // The old value is read before the store changes so it can be returned, as List.set
        // requires; remove follows the same order.
        String value = store.getValue(index);
        store.setValue(index, element);
        return value;
    }

    @Override 
    public int size() {
        return store.getValueCount();
    }

    @Override 
    public String get(int index) {
        return store.getValue(index);
    }

    @Override 
    public String remove(int index) {
        String value = get(index);
        store.removeValue(index);
        return value;
    }
}
