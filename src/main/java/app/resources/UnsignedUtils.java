/*
 * Static helpers that treat ints, shorts and bytes as unsigned by masking them.
 */
package app.resources;

class UnsignedUtils {
    public static int compareUnsignedInts(int first, int second) {
        // The mask makes -1 compare as 4294967295, so comparing -1 with 1 gives a positive result.
        return Long.valueOf((long)first & 0xFFFFFFFFL).compareTo((long)second & 0xFFFFFFFFL);
    }

    public static int unsignedByteToInt(byte value) {
        // Example: byte -1 becomes 255.
        return value & 255;
    }

    public static int unsignedShortToInt(short value) {
        return value & '\uffff';
    }

    public static short intToUnsignedShort(int value) {
        return (short)(value & '\uffff');
    }

    public static byte intToUnsignedByte(int value) {
        return (byte)(value & 255);
    }
}
