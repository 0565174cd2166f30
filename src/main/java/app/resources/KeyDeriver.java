/*
 * A PasswordCipher variant that supplies its own key hashing, key derivation, MAC computation,
 * counter masking and default parameters. computeMac fills derivedKey, and deriveKey then reads
 * it. Both hashing paths repeat a digest 50 times and then run the engine 20 times, each round
 * keyed with key bytes XORed with the round index.
 */
package app.resources;

public class KeyDeriver extends PasswordCipher {
    private static final long serialVersionUID = 7184848757909055679L;

    public KeyDeriver(ValueMap valueMap, byte[] bArr, byte[] bArr2, int i, boolean z, boolean z2, byte[] bArr3) {
        super(valueMap, bArr, bArr2, i, z, z2, bArr3);
    }

    /**
     * Hashes salt, then rehashes the first strength/8 bytes 50 times. It then encrypts a 32-byte
     * copy of key in place 20 times. key must hold at least 32 bytes, and the digest must output
     * at least strength/8 bytes, or System.arraycopy throws.
     */
    @Override
    protected byte[] hashKey(byte[] key, byte[] salt) {
        byte[] bArr = new byte[32];
        byte[] bArr2 = this.digest.digest(salt);
        byte[] bArr3 = new byte[this.strength / 8];
        for (int i = 0; i < 50; i++) {
            this.digest.update(bArr2, 0, bArr3.length);
            System.arraycopy(this.digest.digest(), 0, bArr2, 0, bArr3.length);
        }
        System.arraycopy(key, 0, bArr, 0, 32);
        for (int i2 = 0; i2 < 20; i2++) {
            for (int i3 = 0; i3 < bArr3.length; i3++) {
                // Round keys differ only by the index: in round 3 each byte is bArr2[i3] ^ 3.
                bArr3[i3] = (byte) (bArr2[i3] ^ i2);
            }
            this.engine.setKey(bArr3);
            this.engine.process(bArr);
        }
        return bArr;
    }

    /**
     * Seeds the digest with DEFAULT_KEY and then extra, keeps 16 bytes of that digest, and runs
     * the engine 20 times over the first 16 bytes. The last 16 of the 32 returned bytes stay zero.
     * derivedKey must already be set, as computeMac does, or the loop throws NullPointerException.
     */
    @Override
    protected byte[] deriveKey() {
        byte[] bArr = new byte[32];
        this.digest.update(PasswordCipher.DEFAULT_KEY);
        byte[] digest = this.digest.digest(this.extra);
        System.arraycopy(digest, 0, bArr, 0, 16);
        for (int i = 16; i < 32; i++) {
            bArr[i] = 0;
        }
        for (int i2 = 0; i2 < 20; i2++) {
            int i3 = 0;
            while (true) {
                byte[] bArr2 = this.derivedKey;
                if (i3 >= bArr2.length) {
                    break;
                }
                // This overwrites the first derivedKey.length bytes of digest, so from round 0
                // onward the engine key is derivedKey XOR round index rather than the seed hash.
                digest[i3] = (byte) (bArr2[i3] ^ i2);
                i3++;
            }
            this.engine.setKey(digest, 0, this.derivedKey.length);
            this.engine.process(bArr, 0, 16);
        }
        return bArr;
    }

    /**
     * ORing with -3904 sets every bit of 0xFFFFF0C0, and &-4 clears the low two bits, so the
     * result is always negative and a multiple of 4. For example, i=0 gives -3904 and i=5 gives
     * 0xFFFFF0C4, which is -3900.
     */
    @Override
    protected void setCounter(int i) {
        this.serialNumber = (i | -3904) & -4;
    }

    public KeyDeriver(ValueMap valueMap, byte[] bArr, byte[] bArr2, boolean z) {
        super(valueMap, bArr, bArr2, z);
    }

    /**
     * Only the first 16 bytes are compared, so arrays matching there count as equal whatever
     * follows.
     */
    @Override
    protected boolean differs(byte[] bArr, byte[] bArr2) {
        return !AbstractCryptoBlock.prefixEquals(bArr, bArr2, 16);
    }

    /**
     * Builds derivedKey of strength/8 bytes. It hashes bArr, bArr2, the low four bytes of
     * serialNumber in little-endian order, extra when present, and ALL_ONES when z is false, then
     * rehashes the truncated result 50 more times.
     */
    @Override
    protected void computeMac(byte[] bArr, byte[] bArr2, boolean z) {
        this.derivedKey = new byte[this.strength / 8];
        this.digest.reset();
        this.digest.update(bArr);
        this.digest.update(bArr2);
        long j = this.serialNumber;
        // With serialNumber -3904 these bytes are 0xC0, 0xF0, 0xFF, 0xFF.
        this.digest.update(new byte[]{(byte) j, (byte) (j >> 8), (byte) (j >> 16), (byte) (j >> 24)}, 0, 4);
        byte[] bArr3 = this.extra;
        if (bArr3 != null) {
            this.digest.update(bArr3);
        }
        if (!z) {
            this.digest.update(PasswordCipher.ALL_ONES);
        }
        byte[] bArr4 = new byte[this.derivedKey.length];
        System.arraycopy(this.digest.digest(), 0, bArr4, 0, this.derivedKey.length);
        for (int i = 0; i < 50; i++) {
            System.arraycopy(this.digest.digest(bArr4), 0, bArr4, 0, this.derivedKey.length);
        }
        byte[] bArr5 = this.derivedKey;
        System.arraycopy(bArr4, 0, bArr5, 0, bArr5.length);
    }

    /**
     * With z set, only LANES 3 and BLOCK_LOG 2 are written. Otherwise ENABLED, LANES 4 and
     * BLOCK_LOG 4 are written, plus a nested map under PARAMS and then NONE that holds KEY_LENGTH
     * 16 and NONCE_SIZE.
     */
    @Override
    protected void putDefaults(ValueMap valueMap, boolean z, boolean z2) {
        if (z) {
            valueMap.put2(AttributeKey.LANES, new DoubleValue(3));
            valueMap.put2(AttributeKey.BLOCK_LOG, new DoubleValue(2));
            return;
        }
        valueMap.put2(AttributeKey.ENABLED, BoolValue.TRUE);
        valueMap.put2(AttributeKey.LANES, new DoubleValue(4));
        valueMap.put2(AttributeKey.BLOCK_LOG, new DoubleValue(4));
        ValueMap valueMap2 = new ValueMap();
        valueMap2.put2(AttributeKey.KEY_LENGTH, new DoubleValue(16));
        // z2 selects STREAM mode and padding with HMAC_ALGO and no primary cipher; otherwise mode
        // and padding are NONE with GCM_ALGO.
        if (z2) {
            valueMap.put2(AttributeKey.PRIMARY_CIPHER, AttributeKey.NONE);
            valueMap.put2(AttributeKey.CIPHER_MODE, AttributeKey.STREAM);
            valueMap.put2(AttributeKey.CIPHER_PADDING, AttributeKey.STREAM);
            valueMap2.put2(AttributeKey.PRIMARY_ALGO, AttributeKey.HMAC_ALGO);
        } else {
            valueMap.put2(AttributeKey.CIPHER_MODE, AttributeKey.NONE);
            valueMap.put2(AttributeKey.CIPHER_PADDING, AttributeKey.NONE);
            valueMap2.put2(AttributeKey.PRIMARY_ALGO, AttributeKey.GCM_ALGO);
        }
        valueMap2.put2(AttributeKey.NONCE_SIZE, AttributeKey.NONCE);
        ValueMap valueMap3 = new ValueMap();
        valueMap3.put2(AttributeKey.NONE, valueMap2);
        valueMap.put2(AttributeKey.PARAMS, valueMap3);
    }
}
