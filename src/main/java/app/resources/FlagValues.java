/*
 * Holds named integer constants: Integer.MIN_VALUE, -1, 0, 1 and 9.
 */
package app.resources;

public class FlagValues {
    public static final int MIN_VALUE_FLAG = Integer.MIN_VALUE;
    public static final int NEGATIVE_ONE = -1;
    public static final int NINE = 9;
    public static final int ONE = 1;
    public static final int ZERO = 0;
}
