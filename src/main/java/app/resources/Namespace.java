package app.resources;

import java.io.Serializable;

/**
 * A namespace, known by its name, and the dictionary that stands for it in the document.
 */
public class Namespace implements Serializable {

    private final String name;

    private final ValueMap valueMap;

    public Namespace(String name) {
        this.name = name;
        valueMap = new ValueMap();
        valueMap.put2(AttributeKey.TYPE, AttributeKey.NAMESPACE_TYPE);
        valueMap.put2(AttributeKey.VALUE_KEY, new LazyString(name));
    }

    /** The namespace of the given dictionary, named by the name it holds. */
    public Namespace(ValueMap valueMap) {
        LazyString stored = valueMap.getString(AttributeKey.VALUE_KEY);
        this.name = stored != null ? stored.decodeToString() : null;
        this.valueMap = valueMap;
    }

    /** The namespace's dictionary: its type and its name. */
    public ValueMap getValueMap() {
        return valueMap;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Namespace && java.util.Objects.equals(name, ((Namespace) o).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
