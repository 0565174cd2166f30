package app.resources;

/** Base of the colour spaces: each knows how many components a colour in it has. */
public abstract class Filter2 {

    /** The number of colour components. */
    public abstract int getVersion();
}
