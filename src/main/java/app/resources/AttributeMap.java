package app.resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The attributes of a markup element: values by key, kept in the order they were put. */
public class AttributeMap implements Iterable<Attribute4> {
    private final Map<String, String> values = new LinkedHashMap<>();

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void remove(String key) {
        values.remove(key);
    }

    public int size() {
        return values.size();
    }

    @Override
    public Iterator<Attribute4> iterator() {
        return iterate(values);
    }

    /** The entries of a key-to-value map as attributes, in the map's order. */
    static Iterator<Attribute4> iterate(Map<String, String> values) {
        List<Attribute4> entries = new ArrayList<>(values.size());
        for (Map.Entry<String, String> entry : values.entrySet()) {
            final String key = entry.getKey();
            final String value = entry.getValue();
            entries.add(new Attribute4() {
                @Override
                public String getKey() {
                    return key;
                }

                @Override
                public String getValue() {
                    return value;
                }
            });
        }
        return entries.iterator();
    }
}
