package app.resources;

/**
 * The table renderer, written only as far as the border files call it: the handler of the borders of its rows.
 * The border files also log under its name.
 */
public abstract class GridLogger extends StreamWrapper {
    /** The borders of the table's rows. */
    protected AbstractGrid grid;

    public GridLogger(IndexedStore context) {
        super(context);
    }
}
