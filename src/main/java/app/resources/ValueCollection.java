package app.resources;

import java.util.Iterator;

import kotlin.collections.AbstractMap;

import org.jetbrains.annotations.NotNull;

public final class ValueCollection extends AbstractKotlinCollection {
    final AbstractMap map;

    ValueCollection(AbstractMap map) {
        super();
        this.map = map;
    }

    @Override
    public int computeSize() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsValue(key);
    }

    @NotNull
    @Override
    public Iterator iterator() {
        return new MapValueIterator(map.entrySet().iterator());
    }
}
