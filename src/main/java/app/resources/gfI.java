package app.resources;

/**
 * Thrown when a character set is missing or not known.
 */
public class gfI extends IllegalArgumentException {

    public gfI(String message) {
        super(message);
    }
}
