package app.resources;

/** A tag of a font table's record list with the position of the table it names. */
public class EntryHeader {
    public String tag;
    public int offset;
}
