package app.resources;

import java.util.ArrayList;
import java.util.List;

/** A list of key/value entries. */
class EntryTable {
    final List<Entry> items = new ArrayList<>();

    static class Entry {
        String key;
        String value;
    }
}
