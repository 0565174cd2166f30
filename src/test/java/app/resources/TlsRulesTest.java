package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigInteger;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS socket factories' certificate and host checks, a tap on the editable settings row, the config store's
 * overrides and the native library loader. A plain Application: these rules need no app start, whose report to the
 * backend (not run here) fails and queues a toast that could land in the next test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TlsRulesTest {

    @Test
    public void layeredSocketChecksTheHostName() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        X509Certificate certificate = selfSigned(pair, "localhost", false);
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        store.setKeyEntry("server", pair.getPrivate(), "pw".toCharArray(), new X509Certificate[] {certificate});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "pw".toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(keys.getKeyManagers(), null, null);
        ServerSocket server = serverContext.getServerSocketFactory().createServerSocket(0);
        Thread accepter = new Thread(() -> {
            try {
                while (true) {
                    SSLSocket accepted = (SSLSocket) server.accept();
                    try {
                        accepted.startHandshake();
                    } catch (Exception ignored) {
                        // the client may drop the connection after the handshake
                    }
                }
            } catch (Exception closed) {
                // the server socket was closed
            }
        });
        accepter.setDaemon(true);
        accepter.start();

        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        TlsSocketFactory2 factory = new TlsSocketFactory2(null, (X509TrustManager) trust.getTrustManagers()[0], null);
        try {
            assertNotNull(factory.createSocket(new Socket("127.0.0.1", server.getLocalPort()), "localhost",
                    server.getLocalPort(), true));
            try {
                factory.createSocket(new Socket("127.0.0.1", server.getLocalPort()), "translate.example",
                        server.getLocalPort(), true);
                fail("a certificate for localhost was taken for translate.example");
            } catch (SSLException expected) {
                // the host name does not match the certificate
            }
        } finally {
            server.close();
        }
    }

    @Test
    public void caCertificateWithoutKeyUsageIsRefused() throws Exception {
        X509Certificate ca = selfSigned(KeyPairGenerator.getInstance("RSA").generateKeyPair(), "Test CA", true);

        assertFalse(CertificateValidator.verifyChain(ca, new X509Certificate[] {ca}));
    }

    /** A certificate for {@code commonName}, valid for the next hour; a CA's has basic constraints and no key usage. */
    private static X509Certificate selfSigned(KeyPair pair, String commonName, boolean ca) throws Exception {
        X500Name name = new X500Name("CN=" + commonName);
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.ONE,
                new Date(System.currentTimeMillis() - 60_000), new Date(System.currentTimeMillis() + 3_600_000), name,
                pair.getPublic());
        if (ca) {
            builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
        }
        return new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
    }

    @Test
    public void editableRowTapBeforeAnyActionIsSet() {
        EditableItemView row = new EditableItemView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());

        assertTrue(row.findViewById(Resources4.IdConstants.contentLayout).performClick());
    }

    @Test
    public void configOverrideIsReadBack() {
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication(), "app.test");
        store.setOverride("lang", "en");

        assertEquals("en", store.getString("lang"));
    }

    @Test
    public void libraryThatFailedToLoadIsNotTakenAsLoaded() {
        for (int call = 0; call < 2; call++) {
            try {
                NativeLoader.loadLibraryOnce("no_such_library");
                fail("a library that is not there was taken as loaded");
            } catch (UnsatisfiedLinkError expected) {
                // the library is missing on every call
            }
        }
    }
}
