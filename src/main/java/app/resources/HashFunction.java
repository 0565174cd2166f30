/*
 * Contract for a hash algorithm: it supplies a fresh MessageDigest, digests a whole byte array and
 * reports the digest length.
 */
package app.resources;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

public interface HashFunction {

    MessageDigest newDigest() throws GeneralSecurityException;
    public byte[] digest(byte[] data)throws Exception;

    public int getDigestLength();
}
