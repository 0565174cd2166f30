package app.resources;

import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The base of a security handler: the document's key, and the key of the object being encrypted or decrypted. */
public abstract class SignatureBase {

    /** The document's encryption key. */
    protected byte[] derivedKey = new byte[0];

    /** The key of the next object to encrypt or decrypt. */
    protected byte[] key;

    /** The number of bytes of {@link #key} in use. */
    protected int keyLength;

    /** The digest the keys are made with. */
    protected MessageDigest digest;

    /** The object number and generation, appended to the document's key. */
    protected byte[] header = new byte[5];

    protected SignatureBase() {
        try {
            digest = MessageDigest.getInstance(StringHelper.decodeString(""));
        } catch (NoSuchAlgorithmException e) {
            throw new FormattedException(StringHelper.decodeString(""), e);
        }
    }

    /** Makes the key of the given object: the document's key, the object number and generation, digested; at most 16 bytes. */
    public void deriveKey(int objectNumber, int generation) {
        digest.reset();
        header[0] = (byte) objectNumber;
        header[1] = (byte) (objectNumber >> 8);
        header[2] = (byte) (objectNumber >> 16);
        header[3] = (byte) generation;
        header[4] = (byte) (generation >> 8);
        digest.update(derivedKey);
        digest.update(header);
        key = digest.digest();
        keyLength = derivedKey.length + 5;
        if (keyLength > 16) {
            keyLength = 16;
        }
    }

    /** A stream that encrypts what is written to it with the current object's key. */
    public abstract ByteFilterOutput wrapEncryptor(OutputStream out);

    /** A decryptor with the current object's key. */
    public abstract Decryptor createDecryptor();
}
