/*
 * Combines two Glide cache keys into one key whose equality, hash and disk-cache digest all depend
 * on both keys and on their order.
 */
package app.resources;


import androidx.annotation.NonNull;
import java.security.MessageDigest;

/**
 * A cache key made of two other {@link com.bumptech.glide.load.Key} instances.
 */
final class KeyPair implements com.bumptech.glide.load.Key {

    private final com.bumptech.glide.load.Key first;
    private final com.bumptech.glide.load.Key second;

    KeyPair(com.bumptech.glide.load.Key first, com.bumptech.glide.load.Key second) {
        this.first = first;
        this.second = second;
    }

    com.bumptech.glide.load.Key getFirst() {
        return first;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof KeyPair) {
            KeyPair other = (KeyPair) o;
            return first.equals(other.first) && second.equals(other.second);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Order matters here: pairs (a, b) and (b, a) usually hash differently. This matches
        // equals, which compares first with first and second with second.
        return 31 * first.hashCode() + second.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decodeString("") + first + StringDecoder.decodeString("") + second + "}";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Writes first and then second, so the digest also differs when the two keys are swapped.
        first.updateDiskCacheKey(messageDigest);
        second.updateDiskCacheKey(messageDigest);
    }
}
