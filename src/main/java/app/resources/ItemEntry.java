package app.resources;

/** A feature of a font's layout table: its tag and the indices of the lookups it uses. */
public class ItemEntry {
    public String tag;
    public int[] indices;
}
