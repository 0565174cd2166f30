/*
 * RectDrawer that records the last rectangle drawn for each tag in the owner's bounds cache.
 */
package app.resources;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class ValueCache implements RectDrawer {
    final RenderCache owner;

    ValueCache(RenderCache renderCache) {
        this.owner = renderCache;
    }

    @Override // app.resources.RectDrawer
    public void drawRect(@NotNull String tag, int left, int top, int right, int bottom) {
        HashMap<String, int[]> boundsCache = this.owner.getBoundsCache();
        // The first call for a tag stores a new {left, top, right, bottom} array; later calls
        // overwrite that array in place, so holders of it see the change. Example:
        // drawRect("a",1,2,3,4) then drawRect("a",5,6,7,8) leaves [5,6,7,8].
        if (boundsCache.get(tag) == null) {
            boundsCache.put(tag, new int[]{left, top, right, bottom});
            return;
        }
        int[] bounds = boundsCache.get(tag);
        if (bounds != null) {
            bounds[0] = left;
            bounds[1] = top;
            bounds[2] = right;
            bounds[3] = bottom;
        }
    }
}
