package app.resources;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Pools bitmaps by width, height and config: a request is answered only by a pooled bitmap of
 * exactly those attributes.
 */
final class LegacyStrategy implements PoolStrategy {
    private final BitmapGroupMap<Key> groupedMap = new BitmapGroupMap<>();

    @Override
    public void put(Bitmap bitmap) {
        groupedMap.put(new Key(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig()), bitmap);
    }

    @Override
    @Nullable
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return groupedMap.get(new Key(width, height, config));
    }

    @Override
    @Nullable
    public Bitmap removeLast() {
        return groupedMap.removeLast();
    }

    @Override
    public String logBitmap(Bitmap bitmap) {
        return getBitmapString(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public String logBitmap(int width, int height, Bitmap.Config config) {
        return getBitmapString(width, height, config);
    }

    @Override
    public int size(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public String toString() {
        return groupedMap.toString();
    }

    static String getBitmapString(int width, int height, @Nullable Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    private static final class Key {
        final int width;
        final int height;
        @Nullable final Bitmap.Config config;

        Key(int width, int height, @Nullable Bitmap.Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Key)) {
                return false;
            }
            Key other = (Key) o;
            return width == other.width && height == other.height
                    && Objects.equals(config, other.config);
        }

        @Override
        public int hashCode() {
            int result = width;
            result = 31 * result + height;
            return 31 * result + (config != null ? config.hashCode() : 0);
        }

        @Override
        public String toString() {
            return getBitmapString(width, height, config);
        }
    }
}
