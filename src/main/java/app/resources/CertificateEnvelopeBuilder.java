/*
 * Builds CMS EnvelopedData blobs, one per added certificate, each wrapping a shared 20-byte random
 * seed followed by a per-entry tag, and hashes the seed together with those blobs into a digest
 * that subclasses store. addCertificateEntries registers the certificates, runs digest over the
 * seed and every encoded entry, passes the result to storeSignature and only then calls
 * applyOptions. computeSignature takes the receiving path: it decrypts the recipient payloads with
 * a private key and hashes the first 20 bytes of the result with the raw payload bytes in the same
 * pattern. Encoded envelopes are cached on their entries, so buildEntries and digest see identical
 * bytes.
 */
package app.resources;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.EncryptedContentInfo;
import org.bouncycastle.asn1.cms.EnvelopedData;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.KeyTransRecipientInfo;
import org.bouncycastle.asn1.cms.RecipientIdentifier;
import org.bouncycastle.asn1.cms.RecipientInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.TBSCertificateStructure;

public abstract class CertificateEnvelopeBuilder extends SignatureBase {
	private static final long serialVersion = -6093031394871440268L;
	private static final int DIGEST_LENGTH = 20;
	/**
	 * Certificates in insertion order; this index order fixes both the order of digest input and
	 * the order of buildEntries' output.
	 */
	private List < CertificateEntry > entries = null;
	/**
	 * DIGEST_LENGTH random bytes created once per instance; every envelope embeds them and digest
	 * hashes them first.
	 */
	private byte[] seed = null;

	protected CertificateEnvelopeBuilder() {
		entries = new ArrayList < CertificateEntry > ();
		seed = CmsEnvelopeCrypto.generateRandomBytes(DIGEST_LENGTH);
	}

	/**
	 * Escapes each entry's encoded envelope into an EncodedEntry, in entry order; the first entry
	 * failing with a checked exception makes the whole result null rather than a partial list.
	 */
	private ValueList collectEntries() {
		ValueList result = new ValueList();

		for (int i = 0; i < entries.size(); ++i) {
			try {
				byte[] encoded = encodeEntry(i);
				result.add(
					new EncodedEntry(StringEscaper.escapeToBytes(encoded)));
			}
			catch (GeneralSecurityException e) {
				return null;
			}
			catch (IOException e) {
				return null;
			}
		}

		return result;
	}

	private byte[] encodeEntry(int index)
		throws IOException, GeneralSecurityException {
		CertificateEntry entry = entries.get(index);

		byte[] encoded = entry.getEncoded();

		// A cached encoding is returned as is, so an entry is enveloped at most once and repeated
		// calls give the same bytes.
		if (encoded != null) {
			return encoded;
		}

		Certificate cert = entry.getCertificate();

		// Forces bits 6, 7 and 12 to 31 of the type to one and clears the low two bits, which the
		// increment then sets to 01 without carrying; type 4 gives 0xFFFFF0C4, then 0xFFFFF0C5.
		int tag = (entry.getType() | 0xFFFFF0C0) & ~3;
		tag++;

		// Seed followed by the big-endian tag
		byte[] seedWithTag = new byte[24];
		// The 24-byte buffer is DIGEST_LENGTH seed bytes plus four tag bytes, most significant
		// first.
		System.arraycopy(seed, 0, seedWithTag, 0, DIGEST_LENGTH);
		seedWithTag[DIGEST_LENGTH] = (byte)(tag >> 24);
		seedWithTag[DIGEST_LENGTH + 1] = (byte)(tag >> 16);
		seedWithTag[DIGEST_LENGTH + 2] = (byte)(tag >> 8);
		seedWithTag[DIGEST_LENGTH + 3] = (byte) tag;

		ByteArrayOutputStream output = new ByteArrayOutputStream();
		ASN1OutputStream derOutput = ASN1OutputStream.create(output, ASN1Encoding.DER);
		// A certificate that is not an X509Certificate fails this cast with ClassCastException,
		// which collectEntries does not catch but buildEntries wraps.
		ASN1Primitive envelopedData = wrapEnvelope(seedWithTag,
			(X509Certificate) cert);
		derOutput.writeObject(envelopedData);
		encoded = output.toByteArray();

		// Caching the result here is what keeps digest and buildEntries consistent; without it
		// each call would run the envelope encryption again.
		entry.setEncoded(encoded);

		return encoded;
	}

	/**
	 * Returns a separate copy of the seed rather than the shared array.
	 */
	private byte[] copySeed() {
		byte[] copy = new byte[seed.length];
		System.arraycopy(seed, 0, copy, 0, seed.length);

		return copy;
	}

	private int entryCount() {
		return entries.size();
	}

	/**
	 * Hashes, in order, the seed, each entry's encoded envelope and, when applyWorkaround is
	 * false, four 0xFF bytes, using the algorithm named by oid; any failure, including an unknown
	 * algorithm, is wrapped in FormattedException.
	 */
	protected byte[] digest(String oid, boolean applyWorkaround) {
		try {
			MessageDigest digester = MessageDigest.getInstance(oid);
			digester.update(copySeed());

			for (int i = 0; i < entryCount(); i++) {
				digester.update(encodeEntry(i));
			}

			if (!applyWorkaround) {
				digester.update(new byte[]{-1, -1, -1, -1});
			}

			return digester.digest();
		}
		catch (Exception e) {
			throw new FormattedException(StringDecoder.decodeString(""), e);
		}
	}

	/**
	 * Wraps unchecked failures from collectEntries, which can still return null when an entry
	 * fails with a checked exception.
	 */
	protected ValueList buildEntries() {
		try {
			return collectEntries();
		}
		catch (Exception e) {
			throw new FormattedException(StringDecoder.decodeString(""), e);
		}
	}

	/**
	 * Recipient payloads come from RECIPIENTS in params; they are decrypted with signingKey and
	 * signingCert, then the first DIGEST_LENGTH bytes of the result are hashed, followed by each
	 * payload's raw bytes and the same optional 0xFF trailer as digest.
	 */
	protected static byte[] computeSignature(ValueMap params,
		PrivateKey signingKey, Certificate signingCert, String cipher2,
		KeyParams cipherConfig, boolean applyWorkaround, String oid) {
		ValueList payloads = params.getElement(AttributeKey.RECIPIENTS);

		if (payloads == null) {
			// When the top level has no RECIPIENTS, descends into CRYPT_FILTERS and then
			// DEFAULT_CRYPT_FILTER and reads RECIPIENTS from there.
			params = params.getMap(AttributeKey.CRYPT_FILTERS);
			params = params.getMap(AttributeKey.DEFAULT_CRYPT_FILTER);
			payloads = params.getElement(AttributeKey.RECIPIENTS);
		}

		byte[] keyBytes = CmsEnvelopeCrypto.decryptEnvelope(signingKey, signingCert,
			cipher2, cipherConfig, payloads);

		try {
			MessageDigest digester = MessageDigest.getInstance(oid);
			digester.update(keyBytes, 0, DIGEST_LENGTH);

			for (int i = 0; i < payloads.size(); i++) {
				// Each payload must be a LazyString; its raw bytes, not its text, feed the hash.
				digester.update(((LazyString) payloads.get(i)).getRawBytes());
			}

			if (!applyWorkaround) {
				digester.update(new byte[]{-1, -1, -1, -1});
			}

			return digester.digest();
		}
		catch (Exception e) {
			throw new FormattedException(StringDecoder.decodeString(""), e);
		}
	}

	/**
	 * flags needs at least as many elements as certs; a null certs array adds nothing.
	 */
	protected void addCertificateList(Certificate[] certs, int[] flags) {
		if (certs != null) {
			for (int i = 0; i < certs.length; i++) {
				addEntry(certs[i], flags[i]);
			}
		}
	}

	protected void addCertificateEntries(ValueMap settings, Certificate[] certList,
		int[] typeList, boolean bugFlag, boolean flagStyle) {
		addCertificateList(certList, typeList);

		Integer bits = settings.getInteger(AttributeKey.KEY_LENGTH);
		// A missing KEY_LENGTH defaults to 40 bits.
		int numBits = (bits != null) ?
			bits.intValue() :
			40;
		// The digest runs after the entries are added so it covers them, and applyOptions runs
		// only after the signature is stored.
		byte[] encoded = digest(getDigestName(), bugFlag);
		storeSignature(encoded, numBits);

		applyOptions(settings, bugFlag, flagStyle);
	}

	/**
	 * Uses the same KEY_LENGTH default as addCertificateEntries, but takes its digest from
	 * computeSignature and does not call applyOptions.
	 */
	protected void addKeySignature(ValueMap params, Key key, Certificate cert,
		String encryptAlg,
		KeyParams encryptParams, boolean signFlag) {
		String digestOid = getDigestName();
		byte[] signature = computeSignature(params, (PrivateKey) key, cert, encryptAlg,
			encryptParams, signFlag, digestOid);

		Integer bits = params.getInteger(AttributeKey.KEY_LENGTH);
		int numBits = (bits != null) ?
			bits.intValue() :
			40;
		storeSignature(signature, numBits);
	}

	private void addEntry(Certificate cert, int type) {
		entries.add(new CertificateEntry(cert, type));
	}

	/**
	 * Encrypts seedWithTag via CmsEnvelopeCrypto, then builds a ContentInfo of type envelopedData
	 * with no originator info, a single key-transport recipient, data as the content type and no
	 * unprotected attributes.
	 */
	private ASN1Primitive wrapEnvelope(byte[] seedWithTag, X509Certificate cert)
		throws IOException, GeneralSecurityException {
		CmsEnvelopeCrypto.Envelope envelopeProps = CmsEnvelopeCrypto.encryptEnvelope(seedWithTag);
		KeyTransRecipientInfo recipient = buildRecipientInfo(cert,
			envelopeProps.secretKey);

		DEROctetString encryptedData = new DEROctetString(
			envelopeProps.encryptedContent);
		ASN1Set recipientInfos = new DERSet(new RecipientInfo(recipient));
		EncryptedContentInfo encInfo = new EncryptedContentInfo(
			PKCSObjectIdentifiers.data,
			envelopeProps.algorithmId, encryptedData);
		EnvelopedData envelopedData = new EnvelopedData(null, recipientInfos,
			encInfo, (ASN1Set) null);

		return new ContentInfo(PKCSObjectIdentifiers.envelopedData, envelopedData)
			.toASN1Primitive();
	}

	private KeyTransRecipientInfo buildRecipientInfo(X509Certificate cert,
		byte[] sessionKey) throws GeneralSecurityException, IOException {
		// Re-parses the certificate's TBS part to get its issuer, serial number and public key
		// algorithm; the session key is wrapped for that certificate, and the recipient is
		// identified by issuer and serial.
		TBSCertificateStructure tbsCert = TBSCertificateStructure.getInstance(
			new ASN1InputStream(
				new ByteArrayInputStream(cert.getTBSCertificate())).
			readObject());
		AlgorithmIdentifier keyAlgId = tbsCert.getSubjectPublicKeyInfo().
			getAlgorithm();
		IssuerAndSerialNumber issuer = new IssuerAndSerialNumber(
			tbsCert.getIssuer(), tbsCert.getSerialNumber().getValue());

		byte[] cipheredKey = CmsEnvelopeCrypto.wrapKeyWithCertificate(cert, sessionKey,
			keyAlgId);
		DEROctetString cipheredKeyOctets = new DEROctetString(cipheredKey);
		RecipientIdentifier identifier = new RecipientIdentifier(issuer);

		return new KeyTransRecipientInfo(identifier, keyAlgId, cipheredKeyOctets);
	}

	protected abstract void applyOptions(ValueMap settings, boolean bugFlag, boolean flagStyle);

	/**
	 * Receives the computed digest and the key length in bits.
	 */
	protected abstract void storeSignature(byte[] encoded, int numBits);

	/**
	 * Algorithm name that both digest paths pass to MessageDigest.getInstance.
	 */
	protected abstract String getDigestName();
}
