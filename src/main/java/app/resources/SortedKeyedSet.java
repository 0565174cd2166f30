/*
 * Holds at most one item per key, kept both in a HashMap for key look-up and in a TreeSet ordered
 * by the given comparator; getValue takes out the first item in that order.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Sorted collection with indexed look-ups by a user-selected key
 */
public class SortedKeyedSet<T,V extends Poolable<T>>
        implements ValueHolder3<T,V> {

    private Map<T,V> map;
    private Set<V>   sorted;
    
    public SortedKeyedSet(Comparator<V> comparator) {
        this.map = new HashMap<T,V>();
        this.sorted = new TreeSet<V>(comparator);
    }

    @Override
    public void setValue(V item) {
        V stored;
        
        if (item != null) {
            // An item whose key is already stored replaces the old one, which leaves the sorted
            // set before the new item absorbs it through merge and is added, so the merged state
            // decides its position.
            stored = map.put(item.getKey(),item);
            if (stored != null) {
                sorted.remove(stored);
                item.merge(stored);
                sorted.add(item);
            } else {
                sorted.add(item);
            }
        }
    }

    @Override
    public List<V> clear() {
        List<V> content;
        
        // Returns a copy of the removed items in map order, not sorted order.
        content = new ArrayList<V>(map.values());
        map.clear();
        sorted.clear();
        
        return content;
    }

    @Override
    public V getValue() {
        for (V item: sorted) {
            if (item != null) {
               map.remove(item.getKey());
               sorted.remove(item);
               return item;
            }
        }
        return null;
    }
}
