/*
 * Declares a two-argument compare together with named result codes for less, equal, greater and
 * undefined.
 */
package app.resources;

public interface ValueComparator {
    public static final int LESS = -1;
    public static final int EQUAL = 0;
    public static final int GREATER = 1;
    public static final int UNDEFINED = 999;

    public int compare(final Object o1, final Object o2);
}
