package app.resources;

/** Told of each key and value read, and whether it came from the overrides. */
interface EntryCallback {
    void addEntry(String key, String value, boolean fromOverrides);
}
