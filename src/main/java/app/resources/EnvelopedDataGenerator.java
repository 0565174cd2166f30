/*
 * Specializes a certificate envelope builder: one constructor registers recipient certificates and
 * the other a signer key and certificate, both through base-class methods. Decryption and
 * encryption each wrap a stream cipher over the inherited key from offset 0 for keyLength bytes.
 * applyOptions fills the signed attribute map, including the recipient list from buildEntries.
 */
package app.resources;

import java.io.OutputStream;
import java.security.Key;
import java.security.cert.Certificate;

public class EnvelopedDataGenerator extends CertificateEnvelopeBuilder {
    private static final long SERIAL_VERSION_UID = -4875474035831723279L;

    public EnvelopedDataGenerator(final ValueMap signerData, final Certificate[] certificates, final int[] encryptionAlgs, final boolean exportWithKeyEncipherOnlyBit, final boolean encrypted) {
        this.addCertificateEntries(signerData, certificates, encryptionAlgs, exportWithKeyEncipherOnlyBit, encrypted);
    }

    @Override
    public Decryptor createDecryptor() {
        // A new StreamCipher is created on every call from the key and keyLength fields as they
        // are at that moment.
        return new StreamCipher(this.key, 0, this.keyLength);
    }

    @Override
    public ByteFilterOutput wrapEncryptor(final OutputStream out) {
        return new StreamCipherOutputStream(out, this.key, 0, this.keyLength);
    }

    @Override
    protected String getDigestName() {
        return StringHelper.decodeString("");
    }

    @Override
    protected void storeSignature(final byte[] signature, final int sBits) {
        // Keeps only the first sBits / 8 bytes, so 128 bits copies 16 bytes; a signature shorter
        // than that makes arraycopy throw IndexOutOfBoundsException.
        this.derivedKey = new byte[sBits / 8];
        System.arraycopy(signature, 0, this.derivedKey, 0, this.derivedKey.length);
    }

    public EnvelopedDataGenerator(final ValueMap signerData, final Key signerKey, final Certificate signerCert, final String signerProvider, final KeyParams encryptionInfo, final boolean useSHA512) {
        this.addKeySignature(signerData, signerKey, signerCert, signerProvider, encryptionInfo, useSHA512);
    }

    @Override
    protected void applyOptions(final ValueMap signedAttrs, final boolean useSha512, final boolean includeCerts) {
        signedAttrs.put2(AttributeKey.FILTER, AttributeKey.ADOBE_PUBSEC);
        signedAttrs.put2(AttributeKey.REVISION, new DoubleValue(2));
        // The recipient list is rebuilt by buildEntries on every call, not cached.
        final ValueList certificates = this.buildEntries();
        signedAttrs.put2(AttributeKey.VERSION, new DoubleValue(1));
        signedAttrs.put2(AttributeKey.SUB_FILTER, AttributeKey.SUB_HANDLER_VALUE);
        signedAttrs.put2(AttributeKey.RECIPIENTS, certificates);
    }
}
