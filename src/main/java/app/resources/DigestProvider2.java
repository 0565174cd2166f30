/*
 * Maps a digest variant to a new Bouncy Castle MessageDigest. DigestAlgorithms.getOidName first
 * turns the variant into a name. That name is compared in turn against one decoded name per
 * supported algorithm, and the first match picks the digest class. A name with no match ends in
 * NoSuchAlgorithmException.
 */
package app.resources;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.bouncycastle.jcajce.provider.digest.GOST3411;
import org.bouncycastle.jcajce.provider.digest.MD2;
import org.bouncycastle.jcajce.provider.digest.MD5;
import org.bouncycastle.jcajce.provider.digest.RIPEMD128;
import org.bouncycastle.jcajce.provider.digest.RIPEMD160;
import org.bouncycastle.jcajce.provider.digest.RIPEMD256;
import org.bouncycastle.jcajce.provider.digest.SHA1;
import org.bouncycastle.jcajce.provider.digest.SHA224;
import org.bouncycastle.jcajce.provider.digest.SHA256;
import org.bouncycastle.jcajce.provider.digest.SHA384;
import org.bouncycastle.jcajce.provider.digest.SHA512;

public class DigestProvider2 implements DigestProvider {
    @Override
    public MessageDigest createDigest(String variant) throws GeneralSecurityException {
        // Only the resolved name is matched, so a variant reaches a digest only if getOidName
        // turns it into one of the names below. Because equals is called on the result, the result
        // must not be null.
        String name = DigestAlgorithms.getOidName(variant);
        // Branches are tested from top to bottom and each returns a new Digest object, so callers
        // never share digest state. If two decoded names were equal, only the earlier branch could
        // ever match.
        if (name.equals(StringHelper.decodeString(""))) {
            return new MD2.Digest();
        } else if (name.equals(StringHelper.decodeString(""))) {
            return new MD5.Digest();
        } else if (name.equals(StringHelper.decodeString(""))) {
            return new SHA1.Digest();
        } else if (name.equals(StringHelper.decodeString(""))) {
            return new SHA224.Digest();
        } else if (name.equals(StringHelper.decodeString(""))) {
            return new SHA256.Digest();
        } else if (name.equals(StringHelper.decodeString(""))) {
            return new SHA384.Digest();
        } else if (name.equals(StringHelper.decodeString(""))) {
            return new SHA512.Digest();
        } else if (name.equals(StringHelper.decodeString(""))) {
            return new RIPEMD128.Digest();
        } else if (name.equals(StringHelper.decodeString(""))) {
            return new RIPEMD160.Digest();
        } else if (name.equals(StringHelper.decodeString(""))) {
            return new RIPEMD256.Digest();
        } else if (name.equals(StringHelper.decodeString(""))) {
            return new GOST3411.Digest();
        }
        // The message carries the caller's original variant, not the resolved name.
        throw new NoSuchAlgorithmException(variant);
    }
}
