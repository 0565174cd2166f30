package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * The namespace bindings in scope while marshalling: prefixes and their namespace URIs, by index, and the
 * element scope that declares the most recent ones.
 */
public final class NamespaceTable {
    private final List<String> prefixes = new ArrayList<>();
    private final List<String> namespaceUris = new ArrayList<>();
    private final Scope current = new Scope();

    /** The prefix bound at the index. */
    public String lookup(int index) {
        return prefixes.get(index);
    }

    /** The namespace URI bound at the index. */
    public String namespaceUri(int index) {
        return namespaceUris.get(index);
    }

    /** The scope of the element being written. */
    public Scope pool() {
        return current;
    }

    /** The bindings one element declares. */
    public static final class Scope {
        private int count;

        /** How many bindings the element declares. */
        public int count() {
            return count;
        }
    }
}
