package app.resources;

import java.nio.charset.StandardCharsets;

public final class SecureRandomUtil {

    private static final Rc4Cipher SEED_RANDOM = new Rc4Cipher();

    static {
        final long seed1 = SystemProperties2.getFirst();
        final long seed2 = SystemProperties2.getSecond();
        SEED_RANDOM.setKey((seed1 + StringHelper.decodeString("Tw==") 
            + seed2).getBytes(StandardCharsets.ISO_8859_1));
    }

    private SecureRandomUtil() {
    }

    public static byte[] randomBytes() {
        return randomBytes(16);
    }

    /**
     * Returns the given number of bytes from the seeded generator.
     *
     * @return the random bytes
     */
    public static byte[] randomBytes(final int length) {
        final byte[] bufferLocal = new byte[length];
        
        synchronized (SEED_RANDOM) {
            SEED_RANDOM.process(bufferLocal);
            return bufferLocal;
        }
    }

}
