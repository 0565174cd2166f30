/*
 * Resolves a WebView SSL error by checking the failing server certificate's signature against a
 * certificate that CertificateLoader reads from app resources. The outcome is either applied to
 * the SslErrorHandler or handed to a callback together with the context and file name. The two
 * matching helpers run the same signature check against a given certificate or one parsed from a
 * named file.
 */
package app.resources;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import java.security.cert.X509Certificate;

public class SslErrorDecider
{
    private static final String TAG = StringDecoder.decodeString("");

    public static void handleSslError(SslErrorHandler sslErrorHandler, SslError sslError, Context context)
    {
        // Both the file name and the callback are null, so the decision is always made on the
        // handler itself.
        handleSslErrorWithCallback(sslErrorHandler, sslError, null, context, null);
    }

    // Proceeds only if the server certificate matches the one loaded from the app's resources;
    // with a callback, the decision is passed on to it instead of the handler.
    public static void handleSslErrorWithCallback(SslErrorHandler sslErrorHandler, SslError sslError, String fileName, Context context, SslChecker.Callback2 resSchedulare)
    {
        Logger11.logError(TAG, StringDecoder.decodeString("") + sslError.getPrimaryError() + StringDecoder.decodeString("")
                + sslError.getCertificate().getIssuedTo().getCName());

        // The WebView certificate is converted to X509 so CertificateValidator can compare it with
        // the resource certificate.
        X509Certificate sslCrt = CertificateValidator.fromSslCertificate(sslError.getCertificate());
        X509Certificate resCrt = new CertificateLoader(context).getSecondaryCertificate();

        Logger11.logInfo(TAG, StringDecoder.decodeString("") + sslCrt);

        // Without a callback, a passing check lets the load proceed and a failing one cancels it.
        if (CertificateValidator.verifySignature(resCrt, sslCrt))
        {
            Logger11.logError(TAG, StringDecoder.decodeString(""));

            if (resSchedulare != null)
            {
                // The handler is not touched on this path, so the callback is left to settle the
                // pending request.
                resSchedulare.onFailure(context, fileName);
            }
            else
            {
                sslErrorHandler.proceed();
            }
        }
        else
        {
            Logger11.logWarning(TAG, StringDecoder.decodeString(""));

            if (resSchedulare != null)
            {
                resSchedulare.onSuccess(context, fileName);
            }
            else
            {
                sslErrorHandler.cancel();
            }
        }
    }

    public static boolean matchesPinnedCertificate(X509Certificate pinnedCertificate, SslError sslError)
    {
        return CertificateValidator.verifySignature(pinnedCertificate, CertificateValidator.fromSslCertificate(sslError.getCertificate()));
    }

    /**
     * Parses the named file on every call, then delegates to the certificate overload.
     */
    public static boolean matchesPinnedCertificateName(String pinnedCertificateFileName, SslError sslError)
    {
        X509Certificate pinnedCertificate = CertificateValidator.parseCertificate(pinnedCertificateFileName);
        return matchesPinnedCertificate(pinnedCertificate, sslError);
    }
}
