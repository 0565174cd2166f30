/*
 * Final ArrayList subclass that adds only the three ArrayList constructors: empty, with an initial
 * capacity, or copying a collection.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collection;

public final class TypedList<T> extends ArrayList<T> {

    public TypedList(int initialCapacity) {
        super(initialCapacity);
    }

    public TypedList() {
        super();
    }

    public TypedList(Collection<? extends T> collection) {
        super(collection);
    }
}
