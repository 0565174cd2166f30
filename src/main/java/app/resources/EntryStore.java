package app.resources;

/** Holds the table of entries collected. */
class EntryStore {
    final EntryTable entries = new EntryTable();
}
