/*
 * Tests a string array for being null or having zero length.
 */
package app.resources;

public class ArrayUtils5 {
    public static boolean isEmpty(String[] arr) {
        return (arr == null || arr.length == 0);
    }
}
