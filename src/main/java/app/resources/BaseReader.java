package app.resources;

/** Base of the records read from a metafile (pens, brushes, fonts); each knows its kind. */
public class BaseReader {
    public int type;

    public BaseReader(int type) {
        this.type = type;
    }
}
