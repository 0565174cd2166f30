/*
 * Holds a process-wide active flag and a counter in plain static fields with no synchronization,
 * read and written through static accessors.
 */
package app.resources;

public final class StaticState {
    private static boolean active;
    private static int counter;

    public static final int getCounter() {
        return counter;
    }

    public static final boolean isActive() {
        return active;
    }

    public static final void setCounter(int value) {
        counter = value;
    }

    public static final void setActive(boolean value) {
        active = value;
    }
}
