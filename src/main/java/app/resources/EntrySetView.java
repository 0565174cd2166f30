package app.resources;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** The entries of a dictionary, with indirect values handed out resolved. */
class EntrySetView extends AbstractSet<Map.Entry<AttributeKey, AbstractEntity>> {

    private final Set<Map.Entry<AttributeKey, AbstractEntity>> entries;

    EntrySetView(Set<Map.Entry<AttributeKey, AbstractEntity>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<AttributeKey, AbstractEntity>> iterator() {
        final Iterator<Map.Entry<AttributeKey, AbstractEntity>> it = entries.iterator();
        return new Iterator<Map.Entry<AttributeKey, AbstractEntity>>() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Map.Entry<AttributeKey, AbstractEntity> next() {
                Map.Entry<AttributeKey, AbstractEntity> e = it.next();
                AbstractEntity v = e.getValue();
                if (v != null && v.isTypeFive()) {
                    v = ((GraphNode) v).resolve(true);
                }
                return new AbstractMap.SimpleEntry<>(e.getKey(), v);
            }

            public void remove() {
                it.remove();
            }
        };
    }

    @Override
    public int size() {
        return entries.size();
    }
}
