/*
 * Wraps a non-null object as a cache key whose equals and hashCode defer to that object.
 */
package app.resources;


import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class ObjectKey implements Key {
    private final Object key;

    public ObjectKey(@NonNull Object key) {
        Preconditions4.checkNotNull(key);
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Digests the bytes of the object's toString in Key.CHARSET, so objects with equal strings
        // share a disk key even when equals differs.
        messageDigest.update(key.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decodeString("") + key + "}";
    }
}
