/*
 * Configurable transformation that turns an input stream into a byte array.
 */
package app.resources;

import java.io.InputStream;
import java.security.GeneralSecurityException;

public interface BinaryTransform {

    void configure(ValueMap values);

    byte[] transform(InputStream input) throws GeneralSecurityException;
}
