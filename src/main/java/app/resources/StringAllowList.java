package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Allow-list of strings.
 */
public class StringAllowList implements StringPredicate3 {
    /** backing collection */
    private List<String> entries;

    /**
     * Create based on individual entries.
     * @param entries entries
     */
    public StringAllowList(String... entries) {
        this.entries = new ArrayList<>(Arrays.asList(entries));
    }

    /**
     * Add entries.
     * @param entries entries to add
     */
    public void addAll(Collection<String> entries) {
        this.entries.addAll(entries);
    }

    @Override
    public boolean test(String key) {
        return entries.contains(key);
    }
}
