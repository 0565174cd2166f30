/*
 * Produces iterators over a list built from the wrapped ElementIterable: each iterator() call
 * rebuilds that list with CollectionsCopy.toList and runs CollectionHelpers.prepare on it first.
 */
package app.resources;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CopiedIterable implements ElementIterable {

   final ElementIterable source;

    CopiedIterable(ElementIterable source) {
        this.source = source;
    }

    @Override
    @NotNull
    public Iterator iterator() {
        List list = CollectionsCopy.toList(source);
        CollectionHelpers.prepare(list);
        return list.iterator();
    }
}
