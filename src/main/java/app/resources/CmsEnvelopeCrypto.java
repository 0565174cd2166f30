/*
 * Builds and opens CMS enveloped data using the JCA and Bouncy Castle. decryptEnvelope walks a
 * list of encoded envelopes, finds a recipient matching either a certificate or supplied key
 * parameters, and returns that recipient's decrypted content. encryptEnvelope encrypts content
 * under a fresh 128-bit key and returns the key, the ciphertext and an algorithm identifier in an
 * Envelope. wrapKeyWithCertificate encrypts bytes, such as that key, to a certificate's public
 * key. generateRandomBytes takes random bytes from a generated key's encoding.
 */
package app.resources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.RecipientInformationStore;

final class CmsEnvelopeCrypto {
    /**
     * Copies the first length bytes of a freshly generated 192-bit key's encoding; length must not
     * exceed that encoding's size, or System.arraycopy throws.
     */
    static byte[] generateRandomBytes(int length) {
        try {
            KeyGenerator generator = KeyGenerator.getInstance(StringDecoder.decodeString(""));
            generator.init(192, new SecureRandom());
            SecretKey key = generator.generateKey();
            byte[] output = new byte[length];
            System.arraycopy(key.getEncoded(), 0, output, 0, length);
            return output;
        } catch (NoSuchAlgorithmException nsae) {
            return SecureRandom.getSeed(length);
        }
    }

    /**
     * Throws CryptoException if the certificate cannot be re-encoded, if any envelope fails to
     * parse or decrypt, or if no recipient matched.
     */
    static byte[] decryptEnvelope(Key privateKey, Certificate certificate, String provider, KeyParams keyParams, ValueList secureContents) {
        int secIndex;
        X509CertificateHolder holder;
        byte[] recValue;
        RecipientInformationStore store;
        RecipientInformation encData;
        boolean isDecrypted;
        CMSEnvelopedData secContent;
        try {
            // The Bouncy Castle holder is what RecipientId.match compares against, so the
            // certificate is re-parsed once before the scan.
            holder = new X509CertificateHolder(certificate.getEncoded());
        } catch (Exception e) {
            throw new CryptoException(StringDecoder.decodeString(""), e);
        }
        // Without key parameters, recipients are matched by certificate and decrypted with the
        // private key.
        if (keyParams == null) {
            recValue = null;
            isDecrypted = false;
            secIndex = 0;
            // Every envelope is parsed even after a match, so a malformed entry later in the list
            // still throws and discards an earlier result.
            while (secIndex < secureContents.size()) {
                LazyString contentValue = (LazyString) secureContents.get(secIndex);
                try {
                    secContent = new CMSEnvelopedData(contentValue.getRawBytes());
                    Iterator<RecipientInformation> i = secContent.getRecipientInfos().getRecipients().iterator();
                    while (i.hasNext()) {
                        RecipientInformation info = i.next();
                        // The flag stops further matches, so only the first matching recipient
                        // across all envelopes is decrypted.
                        if (info.getRID().match(holder) && !isDecrypted) {
                            isDecrypted = true;
                            // The PrivateKey cast sits inside the try, so a key of another type is
                            // reported as CryptoException rather than escaping as
                            // ClassCastException.
                            recValue = CmsEnvelopeWriter.decryptContent(info, (PrivateKey) privateKey, provider);
                        }
                    }
                    secIndex++;
                } catch (Exception e) {
                    throw new CryptoException(StringDecoder.decodeString(""), e);
                }
            }
        } else {
            recValue = null;
            isDecrypted = false;
            secIndex = 0;
            while (secIndex < secureContents.size()) {
                LazyString contentValue = (LazyString) secureContents.get(secIndex);
                try {
                    store = new CMSEnvelopedData(contentValue.getRawBytes()).getRecipientInfos();
                    // With key parameters, lookup is by recipient ID; unlike the other branch,
                    // each later matching envelope overwrites recValue, so the last match wins.
                    encData = store.get(keyParams.getRecipientId());
                    if (encData != null) {
                        recValue = encData.getContent(keyParams.getRecipient());
                        isDecrypted = true;
                    }
                    secIndex++;
                } catch (Exception e) {
                    throw new CryptoException(StringDecoder.decodeString(""), e);
                }
            }
        }
        // Both a match and non-null content are required; a match that yields null content still
        // throws.
        if (isDecrypted && recValue != null) {
            return recValue;
        }
        throw new CryptoException(StringDecoder.decodeString(""));
    }

    static byte[] wrapKeyWithCertificate(X509Certificate certificate, byte[] dataToWrap, AlgorithmIdentifier encryptionAlgorithm) throws GeneralSecurityException {
        // The cipher is looked up by the identifier's OID string.
        Cipher cipher = Cipher.getInstance(encryptionAlgorithm.getAlgorithm().getId());
        try {
            // Mode 1 is Cipher.ENCRYPT_MODE; if the provider rejects the certificate itself, the
            // call is retried with the certificate's bare public key.
            cipher.init(1, certificate);
        } catch (InvalidKeyException e) {
            cipher.init(1, certificate.getPublicKey());
        }
        return cipher.doFinal(dataToWrap);
    }

    /**
     * The same decoded name is used for the parameter generator, key generator and cipher, and
     * also as an ASN.1 object identifier, so it must be a dotted OID string or that constructor
     * throws.
     */
    static Envelope encryptEnvelope(byte[] content) throws IOException, GeneralSecurityException {
        String algorithmName = StringDecoder.decodeString("");
        Envelope envelope = new Envelope();
        AlgorithmParameters parameters = AlgorithmParameterGenerator.getInstance(algorithmName).generateParameters();
        byte[] encodedParams = parameters.getEncoded(StringDecoder.decodeString(""));
        // Parameters are encoded in the decoded format and re-read as an ASN.1 object, so they can
        // be embedded in the AlgorithmIdentifier that describes this encryption.
        ASN1Primitive asn1Params = new ASN1InputStream(new ByteArrayInputStream(encodedParams)).readObject();
        KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithmName);
        keyGenerator.init(128);
        SecretKey secretKey = keyGenerator.generateKey();
        Cipher cipher = Cipher.getInstance(algorithmName);
        // Initialising with the generated parameters keeps the cipher's state, such as any IV,
        // consistent with what algorithmId records.
        cipher.init(1, secretKey, parameters);
        // The key is stored unwrapped; wrapKeyWithCertificate can encrypt it for a recipient.
        envelope.secretKey = secretKey.getEncoded();
        envelope.encryptedContent = cipher.doFinal(content);
        envelope.algorithmId = new AlgorithmIdentifier(new ASN1ObjectIdentifier(algorithmName), asn1Params);
        return envelope;
    }

    /**
     * Result holder filled field by field by encryptEnvelope.
     */
    static class Envelope {
        byte[] secretKey;
        byte[] encryptedContent;
        AlgorithmIdentifier algorithmId;

        Envelope() {
        }
    }
}
