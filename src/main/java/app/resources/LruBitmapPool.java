/*
 * Keeps recycled Bitmaps for reuse, bounded by a total byte size. put admits only mutable bitmaps
 * with an allowed config that fit within maxSize, adds their size to currentSize and then evicts
 * through strategy.removeLast until the total fits again. get and getDirty take a matching bitmap
 * from the strategy and subtract its size, or create a new bitmap when none matches. The hit,
 * miss, put and eviction counters only feed the verbose stats log. Every method that reads or
 * changes currentSize, maxSize or the counters is synchronized on the pool.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LruBitmapPool implements BitmapPool {

    private static final Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    private static final String TAG = StringDecoder.decodeString("");

    private final Set<Config> allowedConfigs;
    private final Tracker2 tracker;
    /**
     * The base for setSizeMultiplier, so repeated multipliers are applied to the original size and
     * do not compound.
     */
    private final long initialMaxSize;
    private final PoolStrategy strategy;

    /**
     * Limit on the summed strategy.size() of pooled bitmaps; currentSize is the running total.
     */
    private long maxSize;
    private long currentSize;
    private int hits;
    private int misses;
    private int puts;
    private int evictions;

    LruBitmapPool(long maxSize, PoolStrategy strategy, Set<Config> allowedConfigs) {
        this.initialMaxSize = maxSize;
        this.maxSize = maxSize;
        this.strategy = strategy;
        this.allowedConfigs = allowedConfigs;
        // Always the no-op tracker, so pooled bitmaps are not checked for double puts.
        this.tracker = new NullTracker();
    }

    public LruBitmapPool(long size) {
        this(size, defaultStrategy(), defaultAllowedConfigs());
    }

    public LruBitmapPool(long size, Set<Config> allowedConfigs) {
        this(size, defaultStrategy(), allowedConfigs);
    }

    @TargetApi(26)
    private static Set<Config> defaultAllowedConfigs() {
        Set<Config> configs = new HashSet<Config>(Arrays.asList(Config.values()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Null is allowed so that bitmaps whose getConfig() returns null can still be pooled.
            configs.add(null);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Hardware bitmaps are excluded because their pixels cannot be reused in place.
            configs.remove(Config.HARDWARE);
        }
        return Collections.unmodifiableSet(configs);
    }

    private static PoolStrategy defaultStrategy() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return new ModernStrategy();
        } else {
            return new LegacyStrategy();
        }
    }

    @Override
    public synchronized void setSizeMultiplier(float sizeMultiplier) {
        // For example, an initial size of 10,000,000 with a multiplier of 0.5 gives 5,000,000 and
        // evicts down to it right away.
        maxSize = Math.round(initialMaxSize * sizeMultiplier);
        trimToMaxSize();
    }

    @Override
    public long size() {
        // Returns the limit, not the number of bytes currently held.
        return maxSize;
    }

    @Override
    public void clear() {

        if (Log.isLoggable(TAG, Log.DEBUG)) {

            Log.d(TAG, StringDecoder.decodeString(""));
        }
        // Evicting down to zero empties the pool and recycles each removed bitmap.
        evict(0L);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void setMaxSize(int maxMemoryLevel) {

        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, StringDecoder.decodeString("") + maxMemoryLevel);
        }

        // 40, 20 and 15 are the background, UI hidden and running critical trim levels
        if (maxMemoryLevel >= 40) {
            clear();
        } else if (maxMemoryLevel >= 20 || maxMemoryLevel == 15) {
            // Halves by the limit, not by current use: a limit of 8,000,000 evicts until at most
            // 4,000,000 bytes remain. Other levels, such as 5 or 10, change nothing.
            evict(size() / 2L);
        }
    }

    /**
     * A pooled bitmap may still carry the alpha and premultiplied flags set by its last user, so
     * both are reset before it is handed out.
     */
    private static void prepareForReuse(Bitmap bitmap) {
        bitmap.setHasAlpha(true);
        setPremultiplied(bitmap);
    }

    @TargetApi(19)
    private static void setPremultiplied(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            bitmap.setPremultiplied(true);
        }
    }

    @Override
    @NonNull
    public Bitmap get(int width, int height, Config config) {
        Bitmap result = getBitmapFromPool(width, height, config);

        return result == null ? createDefaultBitmap(width, height, config) : result;
    }

    @Override
    @NonNull
    public Bitmap getDirty(int width, int height, Config config) {
        Bitmap result = getBitmapFromPool(width, height, config);

        if (result != null) {
            // The pooled bitmap keeps its old pixels until it is erased to transparent here; get
            // returns it without erasing.
            result.eraseColor(0);
        } else {
            result = createDefaultBitmap(width, height, config);
        }

        return result;
    }

    @Nullable
    private synchronized Bitmap getBitmapFromPool(int width, int height, @Nullable Config config) {

        checkHardwareConfig(config);

        // A null config is looked up as ARGB_8888, the same config createDefaultBitmap uses on a
        // miss.
        Bitmap result = strategy.get(width, height, config != null ? config : DEFAULT_CONFIG);
        if (result == null) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, StringDecoder.decodeString("") + strategy.logBitmap(width, height, config));
            }
            misses++;
        } else {
            hits++;
            // The bitmap leaves the pool, so its bytes no longer count toward the limit.
            currentSize -= strategy.size(result);
            tracker.remove(result);
            prepareForReuse(result);
        }

        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, StringDecoder.decodeString("") + strategy.logBitmap(width, height, config));
        }
        logStatsIfLoggable();
        return result;
    }

    @TargetApi(26)
    private static void checkHardwareConfig(Config config) {

        // Config.HARDWARE exists only from API 26, so older versions skip the check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        if (config == Config.HARDWARE) {

            throw new IllegalArgumentException(

                    StringDecoder.decodeString("")

                            + config + StringDecoder.decodeString(""));
        }
    }

    @Override
    public synchronized void put(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException(StringDecoder.decodeString(""));
        }
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(StringDecoder.decodeString(""));
        }
        // A rejected bitmap is recycled rather than returned, so the caller must not use it after
        // put; a bitmap larger than the whole pool is one case of this.
        if (!bitmap.isMutable() || strategy.size(bitmap) > maxSize || !allowedConfigs.contains(bitmap.getConfig())) {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG,

                        StringDecoder.decodeString("") + strategy.logBitmap(bitmap)

                                + StringDecoder.decodeString("") + bitmap.isMutable()

                                + StringDecoder.decodeString("") + allowedConfigs.contains(bitmap.getConfig()));
            }
            bitmap.recycle();
            return;
        }

        // The size is read before strategy.put, and the same value is added to currentSize.
        final int size = strategy.size(bitmap);
        strategy.put(bitmap);
        tracker.add(bitmap);

        puts++;
        currentSize += size;

        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, StringDecoder.decodeString("") + strategy.logBitmap(bitmap));
        }
        logStatsIfLoggable();

        // Adding the bitmap can push the total over maxSize; trimming evicts the least recently
        // used entries first.
        trimToMaxSize();
    }

    private void logStatsIfLoggable() {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            dumpStats();
        }
    }

    private void trimToMaxSize() {
        evict(maxSize);
    }

    private synchronized void evict(long size) {
        // Stops as soon as the total is at or below the target.
        while (currentSize > size) {
            final Bitmap removed = strategy.removeLast();
            if (removed == null) {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    Log.w(TAG,

                            StringDecoder.decodeString(""));

                    dumpStats();
                }
                // The strategy is empty while the total still counts bytes, so the total is reset
                // to zero to end the loop rather than spin.
                currentSize = 0;
                return;
            }
            tracker.remove(removed);
            currentSize -= strategy.size(removed);
            evictions++;
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, StringDecoder.decodeString("") + strategy.logBitmap(removed));
            }
            logStatsIfLoggable();
            // Recycled only after tracker and size bookkeeping, because it is no longer reachable
            // from the pool.
            removed.recycle();
        }
    }

    private void dumpStats() {

        Log.v(TAG,

                StringDecoder.decodeString("") + hits + StringDecoder.decodeString("") + misses
                        + StringDecoder.decodeString("") + puts + StringDecoder.decodeString("") + evictions
                        + StringDecoder.decodeString("") + currentSize
                        + StringDecoder.decodeString("") + maxSize + StringDecoder.decodeString("") + strategy);
    }

    @NonNull
    private static Bitmap createDefaultBitmap(int width, int height, @Nullable Config config) {
        return Bitmap.createBitmap(width, height, config != null ? config : DEFAULT_CONFIG);
    }

    /**
     * Optional bookkeeping that follows which bitmaps the pool currently holds.
     */
    private interface Tracker2 {
        void add(Bitmap bitmap);

        void remove(Bitmap bitmap);
    }

    private static final class NullTracker implements Tracker2 {
        NullTracker() {
        }

        @Override
        public void add(Bitmap bitmap) {
        }

        @Override
        public void remove(Bitmap bitmap) {
        }
    }

    /**
     * Strict tracker: adding a bitmap it already holds, or removing one it does not hold, throws
     * IllegalStateException.
     */
    private static class SetTracker implements Tracker2 {

        private final Set<Bitmap> bitmaps =

                Collections.synchronizedSet(new HashSet<Bitmap>());

        @Override
        public void add(Bitmap bitmap) {
            if (bitmaps.contains(bitmap)) {
                throw new IllegalStateException(
                        StringDecoder.decodeString("")
                                + bitmap

                                + StringDecoder.decodeString("")
                                + bitmap.getWidth()

                                + StringDecoder.decodeString("")
                                + bitmap.getHeight()

                                + StringDecoder.decodeString(""));
            }
            bitmaps.add(bitmap);
        }

        @Override
        public void remove(Bitmap bitmap) {
            if (!bitmaps.contains(bitmap)) {
                throw new IllegalStateException(
                        StringDecoder.decodeString(""));
            }
            bitmaps.remove(bitmap);
        }
    }
}
