package app.resources;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

// Records rectangle bounds by tag in a RenderCache.
public final class BoundsStore implements RectDrawer {

    // Cache that holds the bounds map.
    final RenderCache cache;

    BoundsStore(RenderCache cache) {
        this.cache = cache;
    }

    // Records or updates a rectangle in the bounds cache.
    @Override
    public void drawRect(@NotNull String tag, int left, int top, int right, int bottom) {
        Preconditions.requireParameter(tag, StringHelper.decodeString("DxYY"));

        HashMap<String, int[]> bounds = cache.getBoundsCache();
        if (bounds.get(tag) == null) {
            bounds.put(tag, new int[]{left, top, right, bottom});
        } else {
            int[] arr = bounds.get(tag);
            if (arr != null) {
                arr[0] = left;
                arr[1] = top;
                arr[2] = right;
                arr[3] = bottom;
            }
        }
    }
}
