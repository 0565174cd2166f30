/*
 * Walks a HashMapCore entry set by returning each node from the base HashIterator.
 */
package app.resources;

import java.util.Map;

class EntryIterator extends HashMapCore.HashIterator {
    final HashMapCore.EntrySet entrySet;

    EntryIterator(HashMapCore.EntrySet entryset) {
        // The qualified super call binds the iterator to the set's map.
        entryset.map.super();
        entrySet = entryset;
    }

    @Override
    public Map.Entry next() {
        return nextNode();
    }
}
