/*
 * Holds named int constants; several are single bits, so they can be combined with bitwise OR.
 */
package app.resources;

import java.io.Serializable;

public class ImageFlags implements Serializable {

    /**
     * 版本号
     */
    private static final long serialVersionUID = 6234590207803219761L;

    public static final int VALUE_0 = 0;

    public static final int VALUE_1 = 1;

    public static final int VALUE_2 = 2;

    static final int VALUE_7 = 7;

    public static final int VALUE_3 = 3;

    public static final int VALUE_4 = 4;

    /**
     * VALUE_8A and VALUE_8B are both 8, so a test against one also matches the other.
     */
    public static final int VALUE_8A = 0b1000;

    public static final int VALUE_8B = 0b1000;

    public static final int VALUE_16 = 0b10000;

    /**
     * VALUE_24 is VALUE_16 | VALUE_8A, and VALUE_2052 below is 2048 | 4, so each has two bits set.
     */
    public static final int VALUE_24 = 0b11000;

    public static final int VALUE_32 = 0b100000;

    public static final int VALUE_256 = 0b100000000;

    public static final int VALUE_512 = 0b1000000000;

    public static final int VALUE_1024 = 0b10000000000;

    public static final int VALUE_2052 = 0b100000000100;
}
