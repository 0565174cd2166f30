package app.resources;

import java.io.OutputStream;

/** The standard password security handler with the 40-bit RC4 key: it makes or checks the owner and user keys. */
public class PasswordCipher extends AbstractCryptoBlock {

    /** The padding a password is filled up to 32 bytes with. */
    protected static final byte[] DEFAULT_KEY = {
            (byte) 0x28, (byte) 0xBF, (byte) 0x4E, (byte) 0x5E, (byte) 0x4E, (byte) 0x75, (byte) 0x8A, (byte) 0x41,
            (byte) 0x64, (byte) 0x00, (byte) 0x4E, (byte) 0x56, (byte) 0xFF, (byte) 0xFA, (byte) 0x01, (byte) 0x08,
            (byte) 0x2E, (byte) 0x2E, (byte) 0x00, (byte) 0xB6, (byte) 0xD0, (byte) 0x68, (byte) 0x3E, (byte) 0x80,
            (byte) 0x2F, (byte) 0x0C, (byte) 0xA9, (byte) 0xFE, (byte) 0x64, (byte) 0x53, (byte) 0x69, (byte) 0x7A};

    /** Added to the key digest when the metadata is not encrypted. */
    protected static final byte[] ALL_ONES = {(byte) 255, (byte) 255, (byte) 255, (byte) 255};

    /** The document identifier. */
    protected byte[] extra;

    /** The key length in bits. */
    protected int strength;

    protected Rc4Cipher engine = new Rc4Cipher();

    /** Makes the keys from the passwords and fills the encryption dictionary. */
    public PasswordCipher(ValueMap encryption, byte[] userPassword, byte[] ownerPassword, int permissions,
                          boolean encryptMetadata, boolean embeddedFilesOnly, byte[] documentId) {
        ownerPassword = nonEmptyOrDigest(ownerPassword);
        setCounter(permissions);
        this.extra = documentId;
        strength = readKeyLength(encryption);
        byte[] userPad = pad(userPassword);
        byte[] ownerPad = pad(ownerPassword);
        byte[] ownerKey = hashKey(userPad, ownerPad);
        computeMac(userPad, ownerKey, encryptMetadata);
        byte[] userKey = deriveKey();
        encodeAttributes(encryption, userKey, ownerKey);
        putDefaults(encryption, encryptMetadata, embeddedFilesOnly);
    }

    /** Reads the encryption dictionary and checks the password, first as the owner's, then as the user's. */
    public PasswordCipher(ValueMap encryption, byte[] password, byte[] documentId, boolean encryptMetadata) {
        if (password == null) {
            password = new byte[0];
        }
        byte[] ownerValue;
        byte[] userValue;
        try {
            ownerValue = encodeKey(encryption.getString(AttributeKey.SECOND_BYTES));
            userValue = encodeKey(encryption.getString(AttributeKey.FIRST_BYTES));
            DoubleValue permissions = (DoubleValue) encryption.get(AttributeKey.SERIAL_NUMBER);
            this.serialNumber = permissions.longValue();
            this.extra = documentId;
            strength = readKeyLength(encryption);
        } catch (Exception e) {
            throw new FormattedException(StringHelper.decodeString(""), e);
        }
        // A wrong password is reported as it is, not wrapped as a reading failure.
        checkPassword(encryptMetadata, userValue, ownerValue, pad(password));
    }

    @Override
    public ByteFilterOutput wrapEncryptor(OutputStream out) {
        return new StreamCipherOutputStream(out, key, 0, keyLength);
    }

    @Override
    public Decryptor createDecryptor() {
        return new StreamCipher(key, 0, keyLength);
    }

    /** Sets the permissions, with the bits revision 2 requires. */
    protected void setCounter(int permissions) {
        permissions |= ATTR_FLAGS;
        permissions &= ATTR_LENGTH;
        this.serialNumber = permissions;
    }

    /** The owner key: the user's padded password encrypted with the digest of the owner's. */
    protected byte[] hashKey(byte[] userPad, byte[] ownerPad) {
        byte[] ownerKey = new byte[32];
        byte[] ownerDigest = digest.digest(ownerPad);
        engine.setKey(ownerDigest, 0, 5);
        engine.process(userPad, ownerKey);
        return ownerKey;
    }

    /** Makes the document's key from the user's padded password, the owner key, the permissions and the identifier. */
    protected void computeMac(byte[] userPad, byte[] ownerKey, boolean encryptMetadata) {
        derivedKey = new byte[strength / 8];
        digest.reset();
        digest.update(userPad);
        digest.update(ownerKey);
        byte[] permissions = new byte[4];
        permissions[0] = (byte) serialNumber;
        permissions[1] = (byte) (serialNumber >> 8);
        permissions[2] = (byte) (serialNumber >> 16);
        permissions[3] = (byte) (serialNumber >> 24);
        digest.update(permissions, 0, 4);
        if (extra != null) {
            digest.update(extra);
        }
        if (!encryptMetadata) {
            digest.update(ALL_ONES);
        }
        byte[] result = new byte[derivedKey.length];
        System.arraycopy(digest.digest(), 0, result, 0, derivedKey.length);
        System.arraycopy(result, 0, derivedKey, 0, derivedKey.length);
    }

    /** The user key: the padding encrypted with the document's key. */
    protected byte[] deriveKey() {
        byte[] userKey = new byte[32];
        engine.setKey(derivedKey);
        engine.process(DEFAULT_KEY, userKey);
        return userKey;
    }

    /** Puts this handler's revision and version into the encryption dictionary. */
    protected void putDefaults(ValueMap encryption, boolean encryptMetadata, boolean embeddedFilesOnly) {
        encryption.put2(AttributeKey.ITERATIONS, new DoubleValue(2));
        encryption.put2(AttributeKey.SALT_LENGTH, new DoubleValue(1));
    }

    /** Whether the stored user key differs from the one computed: the password is wrong. */
    protected boolean differs(byte[] userValue, byte[] userKey) {
        return !prefixEquals(userKey, userValue, 32);
    }

    private void checkPassword(boolean encryptMetadata, byte[] userValue, byte[] ownerValue, byte[] paddedPassword) {
        byte[] userPad = hashKey(ownerValue, paddedPassword);
        computeMac(userPad, ownerValue, encryptMetadata);
        byte[] userKey = deriveKey();
        if (differs(userValue, userKey)) {
            computeMac(paddedPassword, ownerValue, encryptMetadata);
            userKey = deriveKey();
            if (differs(userValue, userKey)) {
                throw new FormattedException(StringHelper.decodeString(""));
            }
            valid = false;
        }
    }

    private static byte[] pad(byte[] password) {
        byte[] padded = new byte[32];
        if (password == null) {
            System.arraycopy(DEFAULT_KEY, 0, padded, 0, 32);
        } else {
            System.arraycopy(password, 0, padded, 0, Math.min(password.length, 32));
            if (password.length < 32) {
                System.arraycopy(DEFAULT_KEY, 0, padded, password.length, 32 - password.length);
            }
        }
        return padded;
    }

    private static int readKeyLength(ValueMap encryption) {
        Integer length = encryption.getInteger(AttributeKey.KEY_LENGTH);
        return length != null ? length : 40;
    }
}
