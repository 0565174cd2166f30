/*
 * Holds four integer mode constants, valued one through four.
 */
package app.resources;

public class DisplayFlags {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;

}
