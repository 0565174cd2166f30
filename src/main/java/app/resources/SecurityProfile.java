/*
 * Fills a public-key encryption dictionary for a PDF document, using the parent generator's
 * constructors and its recipient entries. applyOptions picks one of two layouts: one stores the
 * recipients directly in the dictionary, the other nests them in a default crypt filter and
 * chooses which filters apply to streams, strings and embedded files.
 */
package app.resources;

import java.security.Key;
import java.security.cert.Certificate;

public class SecurityProfile extends EnvelopedDataGenerator {

    private static final long serialVersionUID = 4243832116977499452L;

    public SecurityProfile(ValueMap jws, Certificate[] certificatesList, int[] entLengths, boolean padFront, boolean padBack) {
        super(jws, certificatesList, entLengths, padFront, padBack);
    }

    public SecurityProfile(ValueMap jws, Key key, Certificate certificate, String pubKeyAlgorithm, KeyParams kp, boolean padFront) {
        super(jws, key, certificate, pubKeyAlgorithm, kp, padFront);
    }

    @Override
    protected void applyOptions(ValueMap jws, boolean optionSecondByte, boolean optionFirstByte) {
        jws.put2(AttributeKey.FILTER, AttributeKey.ADOBE_PUBSEC);
        // The recipient list from the parent is built once and used in either layout.
        ValueList keyList = buildEntries();
        // True writes revision 3 and version 2 and puts the recipients directly in the dictionary,
        // with no crypt filter entries.
        if (optionSecondByte == true) {
            jws.put2(AttributeKey.REVISION, new DoubleValue(3));
            jws.put2(AttributeKey.VERSION, new DoubleValue(2));
            jws.put2(AttributeKey.SUB_FILTER, AttributeKey.SUB_FILTER_S4);
            jws.put2(AttributeKey.RECIPIENTS, keyList);
        }
        else {
            // Otherwise revision 4 and version 4 are written; recipients, metadata encryption off
            // and the default crypt method go into one map, stored under the default crypt filter
            // name in the crypt filters map.
            jws.put2(AttributeKey.REVISION, new DoubleValue(4));
            jws.put2(AttributeKey.VERSION, new DoubleValue(4));
            jws.put2(AttributeKey.SUB_FILTER, AttributeKey.ADBE_PKCS7_S5);
            ValueMap pubKeyIntermediate = new ValueMap();
            pubKeyIntermediate.put2(AttributeKey.RECIPIENTS, keyList);
            pubKeyIntermediate.put2(AttributeKey.ENCRYPT_METADATA, BoolValue.FALSE);
            pubKeyIntermediate.put2(AttributeKey.CFM, AttributeKey.DEFAULT_CRYPT_METHOD);
            ValueMap wrapped = new ValueMap();
            wrapped.put2(AttributeKey.DEFAULT_CRYPT_FILTER, pubKeyIntermediate);
            jws.put2(AttributeKey.CRYPT_FILTERS, wrapped);
            // True applies the default crypt filter only to embedded files and leaves streams and
            // strings on the identity filter; false applies it to streams and strings.
            if (optionFirstByte == true) {
                jws.put2(AttributeKey.EMBEDDED_FILE_FILTER, AttributeKey.DEFAULT_CRYPT_FILTER);
                jws.put2(AttributeKey.STREAM_FILTER, AttributeKey.IDENTITY);
                jws.put2(AttributeKey.STRING_FILTER, AttributeKey.IDENTITY);
            }
            else {
                jws.put2(AttributeKey.STREAM_FILTER, AttributeKey.DEFAULT_CRYPT_FILTER);
                jws.put2(AttributeKey.STRING_FILTER, AttributeKey.DEFAULT_CRYPT_FILTER);
            }
        }
    }
}
