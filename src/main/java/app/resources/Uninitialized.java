package app.resources;

/**
 * Marks the value of a lazy property that has not been computed yet.
 */
public final class Uninitialized {

    public static final Uninitialized UNINITIALIZED = new Uninitialized();

    private Uninitialized() {
    }
}
