package app.resources;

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
}
