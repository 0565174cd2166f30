/*
 * Derives a symmetric key by hashing the base derived key together with two caller-supplied
 * numbers. It builds decryptors and encrypting streams from that key, and fills default parameters
 * for the key setup. createDecryptor and wrapEncryptor read the key and keyLength fields that
 * deriveKey sets.
 */
package app.resources;

import java.io.OutputStream;

public class SaltedDigestCipher extends KeyDeriver {
    private static final long keySeed = -5459302622100333593L;
    private static final byte[] SALT_BYTES = {0, 0, 0, 0};

    public SaltedDigestCipher(ValueMap subkey, byte[] password, byte[] salt, int iterations, boolean storedLocally, boolean extendedKeys, byte[] extracted) {
        super(subkey, password, salt, iterations, storedLocally, extendedKeys, extracted);
    }

    @Override
    public Decryptor createDecryptor() {
        return new GcmBlockBuffer(key, 0, keyLength);
    }

    @Override
    public ByteFilterOutput wrapEncryptor(OutputStream out) {
        return new EncryptingOutputStream(out, key, 0, keyLength);
    }

    public SaltedDigestCipher(ValueMap subkey, byte[] password, byte[] salt, boolean extendedKeys) {
        super(subkey, password, salt, extendedKeys);
    }

    @Override
    public void deriveKey(int outputLength, int reserved) {
        // The digest is reset first, so nothing from a previous derivation leaks into this key.
        digest.reset();

        byte[] header = this.header;

        // outputLength goes into header[0..2] low byte first, and reserved into header[3..4]. The
        // header array needs at least five bytes, and all of it is hashed.
        header[0] = (byte) outputLength;
        header[1] = (byte) (outputLength >> 8);
        header[2] = (byte) (outputLength >> 16);
        header[3] = (byte) reserved;
        header[4] = (byte) (reserved >> 8);
        digest.update(derivedKey);
        digest.update(this.header);
        // Hashed in this order: derivedKey, header, then the four SALT_BYTES.
        digest.update(SALT_BYTES);

        key = digest.digest();
        // Five bytes longer than the base key, capped at 16: a 5-byte derivedKey gives 10, a
        // 16-byte one gives 21, which is capped to 16.
        keyLength = derivedKey.length + 5;
        if (keyLength > 16) keyLength = 16;
    }

    @Override
    protected void putDefaults(ValueMap params, boolean storedLocally, boolean extendedKeys) {
        // ALLOW_DEFAULT is set only when the keys are not stored locally.
        if (!storedLocally) {params.put2(AttributeKey.ALLOW_DEFAULT, BoolValue.TRUE);}
        params.put2(AttributeKey.ITERATIONS, new DoubleValue(4));
        params.put2(AttributeKey.SALT_LENGTH, new DoubleValue(4));

        // create default sub-map
        ValueMap defaultKeyIDValueMap = new ValueMap();
        defaultKeyIDValueMap.put2(AttributeKey.KEY_LENGTH, new DoubleValue(16));
        // Extended mode marks TAG and NONCE active and CIPHER empty, while basic mode marks TAG
        // and NONCE empty.
        if (extendedKeys) {
            defaultKeyIDValueMap.put2(AttributeKey.MODE, AttributeKey.MODE_EXTENDED);
            params.put2(AttributeKey.CIPHER, AttributeKey.EMPTY);
            params.put2(AttributeKey.TAG, AttributeKey.ACTIVE);
            params.put2(AttributeKey.NONCE, AttributeKey.ACTIVE);
        } else {
            defaultKeyIDValueMap.put2(AttributeKey.MODE, AttributeKey.MODE_BASIC);
            params.put2(AttributeKey.TAG, AttributeKey.EMPTY);
            params.put2(AttributeKey.NONCE, AttributeKey.EMPTY);
        }
        defaultKeyIDValueMap.put2(AttributeKey.VERSION, AttributeKey.DEFAULT_VERSION);

        // The key settings sit in a map under the EMPTY key, and that map is stored under ROOT.
        ValueMap defaultSubmap = new ValueMap();
        defaultSubmap.put2(AttributeKey.EMPTY, defaultKeyIDValueMap);
        params.put2(AttributeKey.ROOT, defaultSubmap);
    }
}
