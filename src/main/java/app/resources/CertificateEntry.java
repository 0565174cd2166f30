/*
 * Pairs a certificate with an integer type code, and carries an encoded byte array that stays null
 * until setEncoded is called.
 */
package app.resources;

import java.io.Serializable;
import java.security.cert.Certificate;

public class CertificateEntry implements Serializable {
    private static final long SERIAL_VERSION = -6985649182567287907L;
    private Certificate certificate = null;
    /**
     * Read and written only through the protected accessors, or directly by subclasses and package
     * code.
     */
    protected byte[] encoded = null;
    private int type = 0;

    public CertificateEntry(Certificate certificate, int type) {
        this.certificate = certificate;
        this.type = type;
    }

    public Certificate getCertificate() {
        return this.certificate;
    }

    public int getType() {
        return this.type;
    }

    protected byte[] getEncoded() {
        return this.encoded;
    }

    protected void setEncoded(byte[] encoded) {
        this.encoded = encoded;
    }
}
