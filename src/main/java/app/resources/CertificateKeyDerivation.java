/*
 * Supplies per-count keys and encryption dictionary entries for a certificate-based scheme with a
 * 128-bit AES crypt filter. storeSignature keeps the leading keySize/8 bytes of a signature as
 * derivedKey. deriveKey hashes derivedKey with a count, a data offset and the salt to set key and
 * keyLength. createDecryptor and wrapEncryptor read key and keyLength, so deriveKey has to run for
 * the wanted count before either is called.
 */
package app.resources;

import java.io.OutputStream;
import java.security.Key;
import java.security.cert.Certificate;

/**
 * A class containing information on the certificate and the key encryption algorithm.
 * This version uses a salt and a counter for key generation.
 */
public class CertificateKeyDerivation extends CertificateEnvelopeBuilder {
	private static final long serialVersionUID = -6752298218106272395L;

	/**
	 * Hashed after the header on every deriveKey call; the constructor parameter of the same name
	 * does not reach this field.
	 */
	private static final byte [] salt = { 0, 0, 0, 0 };


	public CertificateKeyDerivation(final ValueMap attrs, final Certificate [] certificates, final int [] macAlgorithms, final boolean compress, final boolean secondary) {
		super();
		addCertificateEntries(attrs, certificates, macAlgorithms, compress, secondary);
	}


	public CertificateKeyDerivation(final ValueMap attrs, final Key alias, final Certificate recp, final String digest, final KeyParams salt, final boolean compress) {
		super();
		addKeySignature(attrs, alias, recp, digest, salt, compress);
	}

	@Override
	protected String getDigestName() {
		return StringDecoder.decodeString("");
	}

	@Override
	public Decryptor createDecryptor() {
		return new GcmBlockBuffer(key, 0, keyLength);
	}

	@Override
	public ByteFilterOutput wrapEncryptor(final OutputStream out) {
		return new EncryptingOutputStream(out, key, 0, keyLength);
	}

	@Override
	protected void storeSignature(final byte[] signature, final int keySize) {
		// keySize is in bits, so 128 keeps 16 bytes; signature must hold at least keySize/8 bytes
		// or arraycopy throws IndexOutOfBoundsException.
		derivedKey = new byte[keySize / 8];
		System.arraycopy(signature, 0, derivedKey, 0, derivedKey.length);
	}

	@Override
	public void deriveKey(final int count, final int dataOffset) {
		// The digest is reused across calls, and input left from an earlier call would change the
		// derived key.
		digest.reset();
		// Packs the low 24 bits of count and the low 16 bits of dataOffset, low byte first: count
		// 0x010203 with offset 0x0405 gives 03 02 01 05 04. Higher bits are dropped, so counts
		// that differ only above bit 23 give the same key.
		header[0] = (byte) count;
		header[1] = (byte) (count >> 8);
		header[2] = (byte) (count >> 16);
		header[3] = (byte) dataOffset;
		header[4] = (byte) (dataOffset >> 8);
		digest.update(derivedKey);
		digest.update(header);
		digest.update(salt);

		this.key = digest.digest();

		// Key length value: do no more than 128 bits
		keyLength = derivedKey.length + 5;
		// A 5-byte derivedKey gives 10 bytes; a 16-byte one gives 21, which is capped to 16.
		if (keyLength > 128 / 8)
			keyLength = 128 / 8;
	}

	@Override
	protected void applyOptions(final ValueMap attrs, final boolean keySign, final boolean secondary) {
		// Sets version and revision 4 and puts the recipient list into a crypt filter stored under
		// the default crypt filter name.
		attrs.put2(AttributeKey.FILTER, AttributeKey.ADOBE_PUBSEC);
		attrs.put2(AttributeKey.SUB_FILTER, AttributeKey.ADBE_PKCS7_S5);
		attrs.put2(AttributeKey.VERSION, new DoubleValue(4));
		attrs.put2(AttributeKey.REVISION, new DoubleValue(4));
		final ValueList objects = buildEntries();
		final ValueMap mapObject = new ValueMap();
		mapObject.put2(AttributeKey.RECIPIENTS, objects);
		// The metadata flag is written as false only when keySign is false; otherwise the entry is
		// left out.
		if (!keySign)
			mapObject.put2(AttributeKey.ENCRYPT_METADATA, BoolValue.FALSE);
		mapObject.put2(AttributeKey.CFM, AttributeKey.AESV2);
		mapObject.put2(AttributeKey.LENGTH, new DoubleValue(128));
		final ValueMap enclosed = new ValueMap();
		enclosed.put2(AttributeKey.DEFAULT_CRYPT_FILTER, mapObject);
		attrs.put2(AttributeKey.CRYPT_FILTERS, enclosed);
		// With secondary, only embedded files go through the default crypt filter and strings and
		// streams use the identity filter; otherwise strings and streams both use the default
		// filter.
		if (secondary) {
			attrs.put2(AttributeKey.EMBEDDED_FILE_FILTER, AttributeKey.DEFAULT_CRYPT_FILTER);
			attrs.put2(AttributeKey.STRING_FILTER, AttributeKey.IDENTITY);
			attrs.put2(AttributeKey.STREAM_FILTER, AttributeKey.IDENTITY);
		} else {
			attrs.put2(AttributeKey.STRING_FILTER, AttributeKey.DEFAULT_CRYPT_FILTER);
			attrs.put2(AttributeKey.STREAM_FILTER, AttributeKey.DEFAULT_CRYPT_FILTER);
		}
	}
}
