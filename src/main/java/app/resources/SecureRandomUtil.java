package app.resources;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public final class SecureRandomUtil {

    private static final SecureRandom SEED_RANDOM = new SecureRandom();

    // adds to the generator's own seed, which it keeps
    static {
        final long seed1 = SystemProperties2.getFirst();
        final long seed2 = SystemProperties2.getSecond();
        SEED_RANDOM.setSeed((seed1 + StringHelper.decodeString("Tw==") 
            + seed2).getBytes(StandardCharsets.ISO_8859_1));
    }

    private SecureRandomUtil() {
    }

    public static byte[] randomBytes() {
        return randomBytes(16);
    }

    /**
     * Returns the given number of bytes from the platform's secure generator.
     *
     * @return the random bytes
     */
    public static byte[] randomBytes(final int length) {
        final byte[] bufferLocal = new byte[length];
        
        synchronized (SEED_RANDOM) {
            SEED_RANDOM.nextBytes(bufferLocal);
            return bufferLocal;
        }
    }

}
