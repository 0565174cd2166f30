/*
 * Holds a signature policy identifier together with its hash, hash algorithm name and optional
 * URI, and turns them into a Bouncy Castle SignaturePolicyIdentifier. The constructors reject
 * missing values, and the conversion maps the algorithm name to an OID before building the ASN.1
 * structure.
 */
package app.resources;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERIA5String;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.esf.OtherHashAlgAndValue;
import org.bouncycastle.asn1.esf.SigPolicyQualifierInfo;
import org.bouncycastle.asn1.esf.SignaturePolicyId;
import org.bouncycastle.asn1.esf.SignaturePolicyIdentifier;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class SignaturePolicy {
    private String policyId;
    private byte[] hash;
    private String hashAlgorithm;
    private String policyUri;

    public SignaturePolicy(String policyId, byte[] hash, String hashAlgorithm, String policyUri) {
        // The checks run in order: a null or empty policyId first, then a null hash, then a null
        // or empty hashAlgorithm. Each failure throws IllegalArgumentException. policyUri is
        // stored as given and may be null.
        if (policyId != null && policyId.length() != 0) {
            if (hash == null) {
                throw new IllegalArgumentException(StringHelper.decodeString(""));
            } else if (hashAlgorithm != null && hashAlgorithm.length() != 0) {
                this.policyId = policyId;
                this.hash = hash;
                this.hashAlgorithm = hashAlgorithm;
                this.policyUri = policyUri;
            } else {
                throw new IllegalArgumentException(StringHelper.decodeString(""));
            }
        } else {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
    }

    public SignaturePolicy(String policyId, String hash, String hashAlgorithm, String policyUri) {
        // A null Base64 hash stays null and is never passed to decode, so the main constructor
        // rejects it.
        this(policyId, hash != null ? Base642.decode(hash) : null, hashAlgorithm, policyUri);
    }

    public String getPolicyId() {
        return this.policyId;
    }

    public String getPolicyUri() {
        return this.policyUri;
    }

    public String getHashAlgorithm() {
        return this.hashAlgorithm;
    }

    public byte[] getHash() {
        return this.hash;
    }

    SignaturePolicyIdentifier toSignaturePolicyIdentifier() {
        String digestOid = DigestAlgorithms.getOidName(this.hashAlgorithm);
        // An algorithm name that DigestAlgorithms maps to null or empty is only rejected here, not
        // at construction.
        if (digestOid != null && digestOid.length() != 0) {
            SigPolicyQualifierInfo qualifierInfo;
            // The URI qualifier is built only for a non-empty policyUri; otherwise null is handed
            // to OcspHttp.toSequence.
            if (this.policyUri != null && this.policyUri.length() > 0) {
                qualifierInfo = new SigPolicyQualifierInfo(PKCSObjectIdentifiers.id_spq_ets_uri, new DERIA5String(this.policyUri));
            } else {
                qualifierInfo = null;
            }

            // policyId has the text given by StringHelper removed before it is parsed as an OID;
            // the digest OID and the stored hash then form the OtherHashAlgAndValue.
            return new SignaturePolicyIdentifier(new SignaturePolicyId(ASN1ObjectIdentifier.getInstance(new ASN1ObjectIdentifier(this.policyId.replace(StringHelper.decodeString(""), ""))), new OtherHashAlgAndValue(new AlgorithmIdentifier(new ASN1ObjectIdentifier(digestOid)), new DEROctetString(this.hash)), OcspHttp.toSequence(qualifierInfo)));
        } else {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
    }
}
