/*
 * Single-bit mask constants, each a distinct power of two, for combining with OR and testing with
 * AND.
 */
package app.resources;

public final class StyleFlags2 {
    public static int FLAG_BIT_0 = 1;
    public static int FLAG_BIT_1 = 2;
    public static int FLAG_BIT_2 = 4;
    public static int FLAG_BIT_3 = 8;
    public static int FLAG_BIT_5 = 32;
    public static int FLAG_BIT_6 = 64;
    public static int FLAG_BIT_16 = 65536;
    public static int FLAG_BIT_17 = 131072;
    public static int FLAG_BIT_18 = 262144;

    private StyleFlags2() {
    }
}
