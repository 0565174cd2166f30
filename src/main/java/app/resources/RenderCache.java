/*
 * Stores the pieces used for rendering under string keys: flags, bitmaps, texts with their paints,
 * static and boring layouts, bounds, builders, and two kinds of draw callbacks. Each map has a
 * getter that returns the live map and a setter that replaces it after a null check. Put methods
 * add or overwrite single entries. The dirty flag is set by putText, putLayout, putBoringLayout
 * and clearAll, but not by the flag, bitmap, drawer or builder puts. Nothing in this class clears
 * it; callers read it with isDirty and reset it with setDirty. loadTextAsync hands a
 * BitmapDownloadTask to a shared executor, together with this cache and a Handler.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;

public final class RenderCache {

    @NotNull
    private HashMap<String, Boolean> flagCache = new HashMap<>();
    @NotNull
    private HashMap<String, Bitmap> bitmapCache = new HashMap<>();
    @NotNull
    private HashMap<String, String> textCache = new HashMap<>();
    @NotNull
    private HashMap<String, TextPaint> paintCache = new HashMap<>();
    @NotNull
    private HashMap<String, StaticLayout> layoutCache = new HashMap<>();
    @NotNull
    private HashMap<String, BoringLayout> boringLayoutCache = new HashMap<>();
    @NotNull
    private HashMap<String, Function2<Canvas, Integer, Boolean>> drawCache = new HashMap<>();
    /**
     * True after any text or layout change or after clearAll, and it stays true until a caller
     * passes false to setDirty.
     */
    private boolean dirty;

    /**
     * No put method in this class writes here; clearAll empties it along with the other maps.
     */
    @NotNull
    private HashMap<String, int[]> boundsCache = new HashMap<>();
    /**
     * Values are BoundsStore or ValueCache instances, each built with a reference back to this
     * cache.
     */
    @NotNull
    private HashMap<String, RectDrawer> builderCache = new HashMap<>();

    @NotNull
    private HashMap<String, QuadFunction2<Canvas, Integer, Integer, Integer, Boolean>> drawWithArgsCache = new HashMap<>();


    public final boolean isDirty() {
        return dirty;
    }

    public final void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    @NotNull
    public final HashMap<String, Boolean> getFlagCache() {
        // The returned map is the field itself, not a copy, so a caller's changes go straight into
        // this cache.
        return flagCache;
    }

    public final void setFlagCache(@NotNull HashMap<String, Boolean> map) {
        Preconditions.checkNotNull(map, StringHelper.decodeString(""));
        // Replacing a whole map drops every old entry for that kind and leaves dirty unchanged;
        // the other setters behave the same way.
        flagCache = map;
    }

    @NotNull
    public final HashMap<String, Bitmap> getBitmapCache() {
        return bitmapCache;
    }

    public final void setBitmapCache(@NotNull HashMap<String, Bitmap> map) {
        Preconditions.checkNotNull(map, StringHelper.decodeString(""));
        bitmapCache = map;
    }

    @NotNull
    public final HashMap<String, String> getTextCache() {
        return textCache;
    }

    public final void setTextCache(@NotNull HashMap<String, String> map) {
        Preconditions.checkNotNull(map, StringHelper.decodeString(""));
        textCache = map;
    }

    @NotNull
    public final HashMap<String, TextPaint> getPaintCache() {
        return paintCache;
    }

    public final void setPaintCache(@NotNull HashMap<String, TextPaint> map) {
        Preconditions.checkNotNull(map, StringHelper.decodeString(""));
        paintCache = map;
    }

    @NotNull
    public final HashMap<String, StaticLayout> getLayoutCache() {
        return layoutCache;
    }

    public final void setLayoutCache(@NotNull HashMap<String, StaticLayout> map) {
        Preconditions.checkNotNull(map, StringHelper.decodeString(""));
        layoutCache = map;
    }

    @NotNull
    public final HashMap<String, BoringLayout> getBoringLayoutCache() {
        return boringLayoutCache;
    }

    public final void setBoringLayoutCache(@NotNull HashMap<String, BoringLayout> map) {
        Preconditions.checkNotNull(map, StringHelper.decodeString(""));
        boringLayoutCache = map;
    }

    @NotNull
    public final HashMap<String, int[]> getBoundsCache() {
        return boundsCache;
    }

    public final void setBoundsCache(@NotNull HashMap<String, int[]> map) {
        Preconditions.checkNotNull(map, StringHelper.decodeString(""));
        boundsCache = map;
    }

    @NotNull
    public final HashMap<String, RectDrawer> getBuilderCache() {
        return builderCache;
    }

    public final void setBuilderCache(@NotNull HashMap<String, RectDrawer> map) {
        Preconditions.checkNotNull(map, StringHelper.decodeString(""));
        builderCache = map;
    }

    @NotNull
    public final HashMap<String, Function2<Canvas, Integer, Boolean>> getDrawCache() {
        return drawCache;
    }

    public final void setDrawCache(@NotNull HashMap<String, Function2<Canvas, Integer, Boolean>> map) {
        Preconditions.checkNotNull(map, StringHelper.decodeString(""));
        drawCache = map;
    }

    @NotNull
    public final HashMap<String, QuadFunction2<Canvas, Integer, Integer, Integer, Boolean>> getDrawWithArgsCache() {
        return drawWithArgsCache;
    }

    public final void setDrawWithArgsCache(@NotNull HashMap<String, QuadFunction2<Canvas, Integer, Integer, Integer, Boolean>> map) {
        Preconditions.checkNotNull(map, StringHelper.decodeString(""));
        drawWithArgsCache = map;
    }

    public final void putFlag(boolean flag, @NotNull String key) {
        Preconditions.checkNotNull(key, StringHelper.decodeString(""));
        // A second put with the same key overwrites the earlier value.
        flagCache.put(key, flag);
    }

    public final void putBitmap(@NotNull Bitmap bitmap, @NotNull String key) {
        Preconditions.checkNotNull(bitmap, StringHelper.decodeString(""));
        Preconditions.checkNotNull(key, StringHelper.decodeString(""));
        bitmapCache.put(key, bitmap);
    }

    public final void loadTextAsync(@NotNull String url, @NotNull String bitmapId) {
        Preconditions.checkNotNull(url, StringHelper.decodeString(""));
        Preconditions.checkNotNull(bitmapId, StringHelper.decodeString(""));
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one, such as the main thread. The task gets the handler along with the url and
        // bitmapId.
        final Handler handler = new Handler();
        TaskExecutor2.Companion.getExecutor().execute(new BitmapDownloadTask(this, url, handler, bitmapId));
    }

    /**
     * The same id keys both the text and its paint, so the two stay paired, and a later put with
     * that id replaces both.
     */
    public void putText(@NotNull String text, @NotNull TextPaint paint, @NotNull String id) {
        Preconditions.checkNotNull(text, StringHelper.decodeString(""));
        Preconditions.checkNotNull(paint, StringHelper.decodeString(""));
        Preconditions.checkNotNull(id, StringHelper.decodeString(""));
        dirty = true;
        textCache.put(id, text);
        paintCache.put(id, paint);
    }

    /**
     * Replaces any layout already stored under the id and marks the cache dirty.
     */
    public void putLayout(@NotNull StaticLayout layout, @NotNull String id) {
        Preconditions.checkNotNull(layout, StringHelper.decodeString(""));
        Preconditions.checkNotNull(id, StringHelper.decodeString(""));
        dirty = true;
        layoutCache.put(id, layout);
    }

    public void putBoringLayout(@NotNull BoringLayout layout, @NotNull String id) {
        Preconditions.checkNotNull(layout, StringHelper.decodeString(""));
        Preconditions.checkNotNull(id, StringHelper.decodeString(""));
        // The cache is marked dirty even when the layout below turns out not to be stored.
        dirty = true;
        // Only layouts whose text is still boring for their paint are cached
        BoringLayout.Metrics bs = BoringLayout.isBoring(layout.getText(),
                layout.getPaint());
        // isBoring returns null for text it cannot lay out as a single simple line, for example
        // text with a line break, and nothing is stored in that case.
        if (bs != null) {
            boringLayoutCache.put(id, layout);
        }
    }

    @SuppressWarnings("unchecked")
    public void putDrawer(@NotNull Function2<? super Canvas, ? super Integer, Boolean> drawer, @NotNull String key) {
        Preconditions.checkNotNull(drawer, StringHelper.decodeString(""));
        Preconditions.checkNotNull(key, StringHelper.decodeString(""));
        // The cast narrows the wildcard parameter types to the exact ones the map holds.
        drawCache.put(key, (Function2<Canvas, Integer, Boolean>) drawer);
    }

    public final void registerBuilders(@NotNull List<String> keys) {
        Preconditions.checkNotNull(keys, StringHelper.decodeString(""));

        // Each key gets its own new BoundsStore, and any builder already registered under that key
        // is replaced.
        for (String key : keys) {
            builderCache.put(key, new BoundsStore(this));
        }
    }

    public final void registerBuilder(@NotNull String key) {
        Preconditions.checkNotNull(key, StringHelper.decodeString(""));
        // Uses ValueCache rather than BoundsStore, in the same map, so whichever registration runs
        // last for a key wins.
        builderCache.put(key, new ValueCache(this));
    }

    @SuppressWarnings("unchecked")
    public final void putDrawerWithArgs(@NotNull QuadFunction2<? super Canvas, ? super Integer, ? super Integer, ? super Integer, Boolean> drawer, @NotNull String key) {
        Preconditions.checkNotNull(drawer, StringHelper.decodeString(""));
        Preconditions.checkNotNull(key, StringHelper.decodeString(""));
        // The drawer takes a Canvas and three Integers; the cast narrows its wildcard types to fit
        // the map.
        drawWithArgsCache.put(key, (QuadFunction2<Canvas, Integer, Integer, Integer, Boolean>) drawer);
    }

    public void clearAll() {
        // Empties all ten maps and sets dirty, while the map objects themselves stay in place.
        dirty = true;
        flagCache.clear();
        bitmapCache.clear();
        textCache.clear();
        paintCache.clear();
        layoutCache.clear();
        boringLayoutCache.clear();
        drawCache.clear();
        builderCache.clear();
        boundsCache.clear();
        drawWithArgsCache.clear();
    }
}
