package app.resources;

import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.ASN1IA5String;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.AccessDescription;
import org.bouncycastle.asn1.x509.AuthorityInformationAccess;
import org.bouncycastle.asn1.x509.CRLDistPoint;
import org.bouncycastle.asn1.x509.DistributionPoint;
import org.bouncycastle.asn1.x509.DistributionPointName;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;

/**
 * Reads the OCSP responder and CRL addresses written in a certificate.
 */
public final class OcspUrlFinder {

    private OcspUrlFinder() {
    }

    /** The OCSP responder URL of the authority information access extension, or null; a malformed extension throws. */
    public static String findUrl(X509Certificate certificate) throws CertificateParsingException {
        ASN1Primitive value = extension(certificate, Extension.authorityInfoAccess.getId());
        if (value == null) {
            return null;
        }
        for (AccessDescription description : AuthorityInformationAccess.getInstance(value).getAccessDescriptions()) {
            if (AccessDescription.id_ad_ocsp.equals(description.getAccessMethod())) {
                String url = uri(description.getAccessLocation());
                if (url != null) {
                    return url;
                }
            }
        }
        return null;
    }

    /** The first URL of the CRL distribution points extension, or null; a malformed extension throws. */
    public static String getCrlUrl(X509Certificate certificate) throws CertificateParsingException {
        ASN1Primitive value = extension(certificate, Extension.cRLDistributionPoints.getId());
        if (value == null) {
            return null;
        }
        for (DistributionPoint point : CRLDistPoint.getInstance(value).getDistributionPoints()) {
            DistributionPointName name = point.getDistributionPoint();
            if (name == null || name.getType() != DistributionPointName.FULL_NAME) {
                continue;
            }
            for (GeneralName generalName : GeneralNames.getInstance(name.getName()).getNames()) {
                String url = uri(generalName);
                if (url != null) {
                    return url;
                }
            }
        }
        return null;
    }

    private static String uri(GeneralName name) {
        if (name.getTagNo() != GeneralName.uniformResourceIdentifier) {
            return null;
        }
        return ASN1IA5String.getInstance(name.getName()).getString();
    }

    private static ASN1Primitive extension(X509Certificate certificate, String oid) throws CertificateParsingException {
        byte[] bytes = certificate.getExtensionValue(oid);
        if (bytes == null) {
            return null;
        }
        try {
            return JcaX509ExtensionUtils.parseExtensionValue(bytes);
        } catch (IOException e) {
            throw new CertificateParsingException(e);
        }
    }
}
