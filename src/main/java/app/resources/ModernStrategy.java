package app.resources;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Pools bitmaps by byte size and config. A request is answered by the smallest pooled bitmap of
 * the same config that is at least as large (and at most eight times as large), reconfigured to
 * the requested width and height.
 */
final class ModernStrategy implements PoolStrategy {
    private static final int MAX_SIZE_MULTIPLE = 8;

    private final BitmapGroupMap<Key> groupedMap = new BitmapGroupMap<>();
    private final Map<Bitmap.Config, NavigableMap<Integer, Integer>> sortedSizes = new HashMap<>();

    @Override
    public void put(Bitmap bitmap) {
        int size = size(bitmap);
        Key key = new Key(size, bitmap.getConfig());
        groupedMap.put(key, bitmap);
        NavigableMap<Integer, Integer> sizes = getSizesForConfig(bitmap.getConfig());
        Integer current = sizes.get(key.size);
        sizes.put(key.size, current == null ? 1 : current + 1);
    }

    @Override
    @Nullable
    public Bitmap get(int width, int height, Bitmap.Config config) {
        int size = getBitmapByteSize(width, height, config);
        Key bestKey = findBestKey(size, config);
        Bitmap result = groupedMap.get(bestKey);
        if (result != null) {
            decrementBitmapOfSize(bestKey.size, result);
            result.reconfigure(width, height, config);
        }
        return result;
    }

    private Key findBestKey(int size, Bitmap.Config config) {
        NavigableMap<Integer, Integer> sizes = getSizesForConfig(config);
        Integer possibleSize = sizes.ceilingKey(size);
        if (possibleSize != null && possibleSize <= size * MAX_SIZE_MULTIPLE) {
            return new Key(possibleSize, config);
        }
        return new Key(size, config);
    }

    @Override
    @Nullable
    public Bitmap removeLast() {
        Bitmap removed = groupedMap.removeLast();
        if (removed != null) {
            decrementBitmapOfSize(size(removed), removed);
        }
        return removed;
    }

    private void decrementBitmapOfSize(Integer size, Bitmap removed) {
        NavigableMap<Integer, Integer> sizes = getSizesForConfig(removed.getConfig());
        Integer current = sizes.get(size);
        if (current == null) {
            throw new IllegalStateException(logBitmap(removed));
        }
        if (current == 1) {
            sizes.remove(size);
        } else {
            sizes.put(size, current - 1);
        }
    }

    private NavigableMap<Integer, Integer> getSizesForConfig(Bitmap.Config config) {
        NavigableMap<Integer, Integer> sizes = sortedSizes.get(config);
        if (sizes == null) {
            sizes = new TreeMap<>();
            sortedSizes.put(config, sizes);
        }
        return sizes;
    }

    @Override
    public String logBitmap(Bitmap bitmap) {
        return getBitmapString(size(bitmap), bitmap.getConfig());
    }

    @Override
    public String logBitmap(int width, int height, Bitmap.Config config) {
        return getBitmapString(getBitmapByteSize(width, height, config), config);
    }

    @Override
    public int size(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public String toString() {
        return groupedMap + ", " + sortedSizes;
    }

    static String getBitmapString(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }

    static int getBitmapByteSize(int width, int height, @Nullable Bitmap.Config config) {
        return width * height * getBytesPerPixel(config);
    }

    private static int getBytesPerPixel(@Nullable Bitmap.Config config) {
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }

    private static final class Key {
        final int size;
        @Nullable final Bitmap.Config config;

        Key(int size, @Nullable Bitmap.Config config) {
            this.size = size;
            this.config = config;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Key)) {
                return false;
            }
            Key other = (Key) o;
            return size == other.size && Objects.equals(config, other.config);
        }

        @Override
        public int hashCode() {
            return 31 * size + (config != null ? config.hashCode() : 0);
        }

        @Override
        public String toString() {
            return getBitmapString(size, config);
        }
    }
}
