/*
 * Checks one certificate and then hands the same arguments to the next validator in a linked
 * chain, returning what that one collects. Validity is checked on the date, then the signature
 * with the issuer's key, or the certificate's own key when no issuer is given; a failure throws
 * before next runs.
 */
package app.resources;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChainedValidator {
  protected ChainedValidator next;

  protected boolean checkAllowed=true;

  public ChainedValidator(ChainedValidator chainedValidator) {
    next=chainedValidator;
  }

  public void setCheckAllowed(boolean allowed) {
    checkAllowed=allowed;
  }

  public List<TrustedCertificate> validate(X509Certificate x509Certificate,X509Certificate x509Certificate2,Date date) throws GeneralSecurityException,IOException {
    if (date != null) {
      x509Certificate.checkValidity(date);
    }
    if (x509Certificate2 != null) {
      x509Certificate.verify(x509Certificate2.getPublicKey());
    }
    else {
      x509Certificate.verify(x509Certificate.getPublicKey());
    }
    // This level adds no entries itself, so with no next the result is an empty list.
    List<TrustedCertificate> arrayList=new ArrayList<>();
    if (next != null) {
      arrayList.addAll(next.validate(x509Certificate,x509Certificate2,date));
    }
    return arrayList;
  }
}
