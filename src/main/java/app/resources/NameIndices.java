package app.resources;

/** A language system of a script: its tag, its required feature (0xFFFF for none) and its other features. */
public class NameIndices {
    public String tag;
    public int count;
    public int[] values;
}
