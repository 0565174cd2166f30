/*
 * Adds an integer option to a Glide cache key by feeding the key bytes, then the value as four
 * big-endian bytes, into the digest.
 */
package app.resources;


import androidx.annotation.NonNull;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Option;

class IntegerKey implements Option.CacheKeyUpdater<Integer> {
    private final ByteBuffer buffer = ByteBuffer.allocate(4);

    IntegerKey() {
    }

    @Override // com.bumptech.glide.load.Option.CacheKeyUpdater
    public void update(@NonNull byte[] keyBytes, @NonNull Integer value, @NonNull MessageDigest messageDigest) {
        // A null value leaves the digest untouched, key bytes included.
        if (value == null) {
            return;
        }
        messageDigest.update(keyBytes);
        // The one buffer is shared by all callers, and rewinding to zero keeps each putInt within
        // its four bytes.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            messageDigest.update(this.buffer.putInt(value.intValue()).array());
        }
    }
}
