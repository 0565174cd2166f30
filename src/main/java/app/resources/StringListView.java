/*
 * Two identical List<String> adapters over an XmlEnumList; every read and write goes straight to
 * the store, so list and store always show the same contents. AbstractList builds iteration,
 * contains and add(e), which becomes add(size(), e), on top of these overrides.
 */
package app.resources;

import java.util.AbstractList;

final class StringListView extends AbstractList<String> {
    final XmlEnumList store;

    StringListView(XmlEnumList store) {
        super();
        this.store = store;
    }

    @Override
    public void add(int index, String value) {
        this.store.insert(index, value);
    }

    @Override
    public String set(int index, String newValue) {
        // Captures the old element before overwriting so it can be returned, as List.set requires.
        String old = this.store.get(index);
        this.store.set(index, newValue);
        return old;
    }

    @Override
    public int size() {
        return this.store.size();
    }

    @Override
    public String get(int index) {
        return this.store.get(index);
    }

    @Override
    public String remove(int index) {
        // Reads the element before removing it so the removed value can be returned.
        String old = this.store.get(index);
        this.store.removeAt(index);
        return old;
    }

    /**
     * Same adapter as the outer class, working over its own source.
     */
    static final class Values extends AbstractList<String> {
       final XmlEnumList source;

       Values(XmlEnumList source) {
          this.source = source;
       }

       @Override
       public void add(int index, String value) {
          this.source.insert(index, value);
       }

       @Override
       public String set(int index, String value) {
          String old = this.source.get(index);
          this.source.set(index, value);
          return old;
       }

       @Override
       public int size() {
          return this.source.size();
       }

       @Override
       public String get(int index) {
          return this.source.get(index);
       }

       @Override
       public String remove(int index) {
          String old = this.source.get(index);
          this.source.removeAt(index);
          return old;
       }
    }
}
