package app.resources;

class ValueIterator extends HashMapCore.HashIterator {
    final HashMapCore.Values owner;

    ValueIterator(HashMapCore.Values values) {
        // the iterator is bound to the map that encloses the values view
        values.this$0.super();
        this.owner = values;
    }

    @Override // java.util.Iterator
    public Object next() {
        return nextNode().value;
    }
}
