package app.resources;

/** To which side of the space left for the list symbols a symbol is aligned, kept by a list under key 38. */
public enum Side {
    START,
    END
}
