package app.resources;

import java.security.SecureRandom;

public final class SecureRandomUtil {

    private static final SecureRandom SEED_RANDOM = new SecureRandom();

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
