package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** The encryption a document is written with, as its trailer names it. */
public class CryptoEntry {

    /** The cipher chosen by the parameters: RC4 with a 40-bit key. */
    static final int RC4_40 = 0;

    /** RC4 with a 128-bit key. */
    static final int RC4_128 = 1;

    /** AES with a 128-bit key. */
    static final int AES_128 = 2;

    private final ValueMap dictionary;

    /** The security handler that encrypts the strings and streams; null while the document is not encrypted. */
    private final SignatureBase handler;

    public CryptoEntry(ValueMap dictionary) {
        this.dictionary = dictionary;
        this.handler = null;
    }

    /**
     * The encryption the parameters ask for: for the recipients' certificates when they name some, else for the
     * passwords. The parameters' key length chooses the cipher; the handler fills the encryption dictionary.
     */
    public CryptoEntry(CryptoParams params, byte[] documentId) {
        dictionary = new ValueMap();
        if (params.keyLength != RC4_40) {
            dictionary.put2(AttributeKey.KEY_LENGTH, new DoubleValue(128));
        }
        if (params.hasCertificates()) {
            switch (params.keyLength) {
                case RC4_128:
                    handler = new SecurityProfile(dictionary, params.certificates, params.flags, true, false);
                    break;
                case AES_128:
                    handler = new CertificateKeyDerivation(dictionary, params.certificates, params.flags, true, false);
                    break;
                default:
                    handler = new EnvelopedDataGenerator(dictionary, params.certificates, params.flags, true, false);
                    break;
            }
        } else {
            switch (params.keyLength) {
                case RC4_128:
                    handler = new KeyDeriver(dictionary, params.key, params.iv, params.blockSize, true, false, documentId);
                    break;
                case AES_128:
                    handler = new SaltedDigestCipher(dictionary, params.key, params.iv, params.blockSize, true, false, documentId);
                    break;
                default:
                    handler = new PasswordCipher(dictionary, params.key, params.iv, params.blockSize, true, false, documentId);
                    break;
            }
        }
    }

    /** The encryption dictionary; null while the document is not encrypted. */
    public ValueMap isTypeOne() {
        return dictionary;
    }

    /** Chooses the key of the object written next, by its number and generation. */
    void selectObject(int number, int generation) {
        handler.deriveKey(number, generation);
    }

    /** The bytes encrypted with the key of the object being written. */
    byte[] encrypt(byte[] data) {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        ByteFilterOutput out = handler.wrapEncryptor(result);
        try {
            out.write(data);
        } catch (IOException e) {
            throw new FormattedException(StringHelper.decodeString(""), e);
        }
        out.finish();
        return result.toByteArray();
    }
}
