package app.resources;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * Makes message digests.
 */
public interface DigestProvider {
    MessageDigest createDigest(String name) throws GeneralSecurityException;
}
