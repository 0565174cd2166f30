/*
 * Collects reported key/value pairs into the shared store, adding one table entry for each pair
 * not flagged as coming from overrides.
 */
package app.resources;

class EntryAdder implements EntryCallback {

    final EntryStore store;

    EntryAdder(EntryStore store) {
        this.store = store;
    }

    @Override
    public void addEntry(String key, String value, boolean fromOverrides) {
        // Pairs reported from overrides are dropped.
        if (!fromOverrides) {
            EntryTable.Entry entry = new EntryTable.Entry();
            entry.key = key;
            entry.value = value;
            store.entries.items.add(entry);
        }
    }
}
