package app.resources;

import java.util.Arrays;
import java.util.List;

/** Array helpers. */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static int[] toIntArray(List<Integer> values) {
        int[] result = new int[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = values.get(i);
        }
        return result;
    }

    /** The hash of the bytes (0 for null). */
    public static int hash(byte[] values) {
        return Arrays.hashCode(values);
    }
}
