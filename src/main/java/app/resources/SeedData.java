package app.resources;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Seeds for new documents: a fresh document identifier. */
public final class SeedData {

    private static int sequence = 0;

    private SeedData() {
    }

    /** A new document identifier: the digest of the time, the free memory and a running number. */
    public static byte[] defaultSeed() {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(StringHelper.decodeString(""));
        } catch (NoSuchAlgorithmException e) {
            throw new FormattedException(StringHelper.decodeString(""), e);
        }
        long time = SystemProperties2.getFirst();
        long memory = SystemProperties2.getSecond();
        String seed;
        synchronized (SeedData.class) {
            seed = time + StringHelper.decodeString("") + memory + StringHelper.decodeString("") + (sequence++);
        }
        return digest.digest(seed.getBytes(StandardCharsets.ISO_8859_1));
    }
}
