package app.resources;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class ValueCache implements RectDrawer {
    final RenderCache owner;

    ValueCache(RenderCache renderCacheVar) {
        this.owner = renderCacheVar;
    }

    @Override // app.resources.RectDrawer
    public void drawRect(@NotNull String str, int i, int i2, int i3, int i4) {
        HashMap<String, int[]> boundsCache = this.owner.getBoundsCache();
        if (boundsCache.get(str) == null) {
            boundsCache.put(str, new int[]{i, i2, i3, i4});
            return;
        }
        int[] iArr = boundsCache.get(str);
        if (iArr != null) {
            iArr[0] = i;
            iArr[1] = i2;
            iArr[2] = i3;
            iArr[3] = i4;
        }
    }
}
