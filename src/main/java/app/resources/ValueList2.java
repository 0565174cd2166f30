/*
 * Exposes a CalloutHolder's callouts as a modifiable List, delegating each operation to the
 * holder's indexed callout methods. size is read from sizeOfCallouts on every call, so it follows
 * changes made directly on the holder.
 */
package app.resources;

import java.util.AbstractList;

final class ValueList2 extends AbstractList<Callout> {
    final CalloutHolder source;

    ValueList2(CalloutHolder sourceInput) {
        super();
        source = sourceInput;
    }

    @Override
    public void add(int index, Callout sourceInput) {
        // add goes through insertNewCallout and then calls set on the entry it returns.
        source.insertNewCallout(index).set(sourceInput);
    }

    @Override
    public Callout set(int index, Callout sourceInput) {
        Callout result = source.getCallout(index);
        source.setCallout(index, sourceInput);
        return result;
    }

    @Override
    public int size() {
        return source.sizeOfCallouts();
    }

    @Override
    public Callout get(int index) {
        return source.getCallout(index);
    }

    @Override
    public Callout remove(int index) {
        Callout result = source.getCallout(index);
        source.removeCallout(index);
        return result;
    }
}
