/*
 * Non-instantiable holder of a null check that throws NullPointerException with the given message.
 */
package app.resources;

final class Preconditions5 {
    private Preconditions5() {
        // Private constructor
    }

    static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
