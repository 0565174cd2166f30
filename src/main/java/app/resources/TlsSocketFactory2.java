/*
 * Apache HttpClient SSLSocketFactory that makes every socket from its own SSLContext. The keyStore
 * argument goes only to the superclass. Each context is initialized with one X509TrustManager,
 * taken from a key store stream, a supplied manager or KeyStoreProvider for a Context. A shared
 * instance lives in a volatile static field: getInstance builds it lazily with double-checked
 * locking, and initInstance replaces it outright. Protocol, ALPN and cipher-suite arrays set on
 * the factory are applied to each new SSLSocket in configureSocket, with SslSupport defaults for
 * unset ones. The factory also records the last socket it made and that socket's enabled suites.
 */
package app.resources;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.X509HostnameVerifier;

public class TlsSocketFactory2 extends org.apache.http.conn.ssl.SSLSocketFactory {
	
	/**
	 * Source of every created socket. The public constructors always set it; the Context
	 * constructor sets it only when given a non-null context.
	 */
	private SSLContext sslContext = null;
	/**
	 * Volatile so the unlocked first read in getInstance sees a fully constructed factory
	 * published by another thread.
	 */
	private static volatile TlsSocketFactory2 instance = null;
	private static final String tag = TlsSocketFactory2.class.getSimpleName();
	/**
	 * Apache verifiers offered to callers for setHostnameVerifier; this class installs neither of
	 * them itself.
	 */
	public static final X509HostnameVerifier BROWSER_COMPATIBLE_HOSTNAME_VERIFIER = new org.apache.http.conn.ssl.BrowserCompatHostnameVerifier();
	public static final X509HostnameVerifier STRICT_HOSTNAME_VERIFIER = new org.apache.http.conn.ssl.StrictHostnameVerifier();
	/**
	 * Read by configureSocket on each new socket; an array for which ArrayUtils5.isEmpty is true
	 * means the SslSupport default is used.
	 */
	private String[] alpnProtocols = null;
	private String[] protocols = null;
	private String[] cipherSuites = null;
	/**
	 * Copy of the enabled suites of the last SSLSocket created, replaced on each createSocket.
	 */
	private String[] enabledCipherSuites = null;
	private android.content.Context context = null;
	private javax.net.ssl.X509TrustManager trustManager = null;
	/**
	 * Last SSLSocket created; each createSocket overwrites it, so under concurrent use it holds
	 * whichever call finished last.
	 */
	private SSLSocket socket = null;
	
	private TlsSocketFactory2(java.security.KeyStore keyStore)
	throws java.security.NoSuchAlgorithmException, java.security.KeyManagementException,
	java.security.KeyStoreException, java.security.UnrecoverableKeyException {
		super(keyStore);
	}
	
	@Deprecated
	public TlsSocketFactory2(java.security.KeyStore keyStore, final java.io.InputStream keyStoreAsset,
							  java.lang.String keyStorePass)
	throws java.security.NoSuchAlgorithmException, java.security.KeyManagementException,
	java.security.KeyStoreException, java.security.UnrecoverableKeyException,
	java.security.cert.CertificateException, java.io.IOException, java.lang.IllegalArgumentException {
		super(keyStore);
		// Whatever SslSupport.createSslContext returns is unusable for sockets until init below
		// runs.
		sslContext = SslSupport.createSslContext();
		// trust manager backed by the given key store stream
		final KeyStoreBase tm = new KeyStoreBase(keyStoreAsset, keyStorePass);
		// Set that in the factory
		setTrustManager(tm);
		// Null key managers and a null random source leave both to the provider defaults; only the
		// stream-backed manager sets trust.
		sslContext.init(null, new javax.net.ssl.TrustManager[] {tm}, null);
	}
	
	/**
	 * Used by getInstance. With a null context it logs and returns early, leaving context,
	 * sslContext and trustManager null.
	 */
	private TlsSocketFactory2(java.security.KeyStore keyStore, android.content.Context context, java.security.SecureRandom secureRandom)
	throws java.security.NoSuchAlgorithmException, java.security.KeyManagementException,
	java.security.KeyStoreException, java.security.UnrecoverableKeyException,
	java.security.cert.CertificateException, java.io.IOException, java.lang.IllegalArgumentException {
		super(keyStore);
		if(context == null) {
			Logger2.error(tag, StringDecoder.decodeString(""));
			return;
		}
		setContext(context);
		setSslContext(SslSupport.createSslContext());
		// Trust comes from KeyStoreProvider for this context.
		X509TrustManager tm = KeyStoreProvider.getKeyStore(context);
		setTrustManager(tm);
		sslContext.init(null, new javax.net.ssl.TrustManager[]{ tm }, secureRandom);
	}
	
	@Deprecated
	public TlsSocketFactory2(final java.security.KeyStore trustStore, final javax.net.ssl.X509TrustManager trustManager)
	throws java.security.NoSuchAlgorithmException, java.security.KeyManagementException,
	java.security.KeyStoreException, java.security.UnrecoverableKeyException,
	java.security.cert.CertificateException, java.io.IOException, java.lang.IllegalArgumentException {
		super(trustStore);
		sslContext = SslSupport.createSslContext();
		setTrustManager(trustManager);
		sslContext.init(null, new javax.net.ssl.TrustManager[]{ trustManager }, null);
	}
	
	/**
	 * Like the stream constructor above, but the SSLContext uses the caller's SecureRandom.
	 */
	public TlsSocketFactory2(final java.security.KeyStore trustStore, final java.io.InputStream keyStoreAsset, final java.lang.String pass
			, java.security.SecureRandom secureRandom)
			throws java.security.NoSuchAlgorithmException, java.security.KeyManagementException,
			java.security.KeyStoreException, java.security.UnrecoverableKeyException,
			java.security.cert.CertificateException, java.io.IOException, java.lang.IllegalArgumentException {
		super(trustStore);
		sslContext = SslSupport.createSslContext();
		// trust manager backed by the given key store stream
		final KeyStoreBase tm = new KeyStoreBase(keyStoreAsset, pass);
		// Set that in the factory
		setTrustManager(tm);
		sslContext.init(null, new javax.net.ssl.TrustManager[] {tm}, secureRandom);
	}
	
	public TlsSocketFactory2(final java.security.KeyStore trustStore, final javax.net.ssl.X509TrustManager trustManager
			, java.security.SecureRandom secureRandom)
			throws java.security.NoSuchAlgorithmException, java.security.KeyManagementException,
			java.security.KeyStoreException, java.security.UnrecoverableKeyException,
			java.security.cert.CertificateException, java.io.IOException, java.lang.IllegalArgumentException {
		super(trustStore);
		sslContext = SslSupport.createSslContext();
		setTrustManager(trustManager);
		sslContext.init(null, new javax.net.ssl.TrustManager[]{ trustManager }, secureRandom);
	}
	
	/**
	 * Replaces the shared instance without locking, using a null trust store and the given
	 * manager. On any checked exception from the constructor it logs and leaves the previous
	 * instance in place.
	 */
	@Deprecated
	static void initInstance(X509TrustManager trustManager) {
		Logger2.debug(tag, StringDecoder.decodeString(""));
		try {
			instance = new TlsSocketFactory2(null, trustManager);
		} catch (NoSuchAlgorithmException nsae) {
			Logger2.error(tag, StringDecoder.decodeString(""));
		} catch (KeyManagementException kme) {
			Logger2.error(tag, StringDecoder.decodeString(""));
		} catch (UnrecoverableKeyException uke) {
			Logger2.error(tag, StringDecoder.decodeString(""));
		} catch (KeyStoreException kse) {
			Logger2.error(tag, StringDecoder.decodeString(""));
		} catch (CertificateException ce) {
			Logger2.error(tag, StringDecoder.decodeString(""));
		} catch (IOException ioe) {
			Logger2.error(tag, StringDecoder.decodeString(""));
		}
	}
	
	/**
	 * The app context is set on every call, but keyStore and context are used only by the call
	 * that constructs; later calls return the existing factory unchanged. The lock-free read skips
	 * locking once an instance exists. The second read under the class lock stops two threads from
	 * both constructing.
	 */
	@Deprecated
	public static TlsSocketFactory2 getInstance(final java.security.KeyStore keyStore, final android.content.Context context)
	throws java.security.NoSuchAlgorithmException, java.security.KeyManagementException,
    java.security.KeyStoreException, java.security.UnrecoverableKeyException,
    java.security.cert.CertificateException, java.io.IOException, java.lang.IllegalArgumentException {
		AppContextHolder.setAppContext(context);
		if (instance == null) {
			synchronized (TlsSocketFactory2.class) {
				if (instance == null) {
					instance = new TlsSocketFactory2(keyStore, context, null);
				}
			}
		}
		return instance;
	}
	
	/**
	 * Same lazy creation, passing secureRandom through to the context constructor.
	 */
	public static TlsSocketFactory2 getInstance(final java.security.KeyStore keyStore, final android.content.Context context
			, java.security.SecureRandom secureRandom)
			throws java.security.NoSuchAlgorithmException, java.security.KeyManagementException,
			java.security.KeyStoreException, java.security.UnrecoverableKeyException,
			java.security.cert.CertificateException, java.io.IOException, java.lang.IllegalArgumentException {
		AppContextHolder.setAppContext(context);
		if (instance == null) {
			synchronized (TlsSocketFactory2.class) {
				if (instance == null) {
					instance = new TlsSocketFactory2(keyStore, context, secureRandom);
				}
			}
		}
		return instance;
	}
	
	/**
	 * Like the deprecated initInstance, with secureRandom passed to the SSLContext; the previous
	 * instance survives any checked failure.
	 */
	static void initInstance(X509TrustManager trustManager, SecureRandom secureRandom) {
		Logger2.debug(tag, StringDecoder.decodeString(""));
		try {
			instance = new TlsSocketFactory2(null, trustManager, secureRandom);
		} catch (NoSuchAlgorithmException nsae) {
			Logger2.error(tag, StringDecoder.decodeString(""));
		} catch (KeyManagementException kme) {
			Logger2.error(tag, StringDecoder.decodeString(""));
		} catch (UnrecoverableKeyException uke) {
			Logger2.error(tag, StringDecoder.decodeString(""));
		} catch (KeyStoreException kse) {
			Logger2.error(tag, StringDecoder.decodeString(""));
		} catch (CertificateException ce) {
			Logger2.error(tag, StringDecoder.decodeString(""));
		} catch (IOException ioe) {
			Logger2.error(tag, StringDecoder.decodeString(""));
		}
	}
	
	// Defaults are applied for whatever was not configured explicitly.
	private void configureSocket(final java.net.Socket socket) {
		// controllerTrans marks that explicit protocols were set, and controllerTemp that ALPN or
		// cipher settings were handled. Each flag left false triggers the matching default at the
		// end.
		boolean controllerTemp = false;
		boolean controllerTrans = false;
		if(!ArrayUtils5.isEmpty(protocols)) {
			controllerTrans = true;;
			Logger2.debug(tag, StringDecoder.decodeString(""));
			SslSupport.setProtocols((SSLSocket) socket, protocols);
		}
		// ALPN wins: if both alpnProtocols and cipherSuites are set, only ALPN is applied, and the
		// default-cipher step below is still skipped.
		if(!ArrayUtils5.isEmpty(alpnProtocols) || !ArrayUtils5.isEmpty(cipherSuites)) {
			controllerTemp = true;
			Logger2.debug(tag, StringDecoder.decodeString(""));
			SSLSocket ssl = (SSLSocket) socket;
			SslSupport.applyDefaultProtocols(ssl);
			if(!ArrayUtils5.isEmpty(alpnProtocols)) {
				SslSupport.setAlpnProtocols(ssl, alpnProtocols);
			} else {
				SslSupport.setCipherSuites(ssl, cipherSuites);
			}
		}
		// Example: with protocols unset and only cipherSuites set, the steps run are
		// applyDefaultProtocols in the branch above, setCipherSuites, then applyDefaultProtocols
		// again here, and no default cipher suites.
		if(!controllerTrans) {
			Logger2.debug(tag, StringDecoder.decodeString(""));
			SslSupport.applyDefaultProtocols((SSLSocket)socket);
		}
		if(!controllerTemp) {
			Logger2.debug(tag, StringDecoder.decodeString(""));
			SslSupport.applyDefaultCipherSuites((SSLSocket)socket);
		}
	}
	
	@Override
	public java.net.Socket createSocket() throws java.io.IOException {
		java.net.Socket ret = null;
		Logger2.debug(tag, StringDecoder.decodeString(""));
		ret = sslContext.getSocketFactory().createSocket();
		if(ret instanceof javax.net.ssl.SSLSocket) {
			configureSocket(ret);
			socket = (SSLSocket)ret;
			// The clone keeps the recorded array separate from the one the socket returned.
			enabledCipherSuites = socket.getEnabledCipherSuites().clone();
		}
		return ret;
	}
	
	@Override
	public java.net.Socket createSocket(java.net.Socket prevSocket, java.lang.String host, int port, boolean autoClose) throws java.io.IOException {
		java.net.Socket ret = null;
		Logger2.debug(tag, StringDecoder.decodeString(""));
		ret = sslContext.getSocketFactory().createSocket(prevSocket, host, port, autoClose);
		if(ret instanceof javax.net.ssl.SSLSocket) {
			configureSocket(ret);
			socket = (SSLSocket)ret;
			enabledCipherSuites = socket.getEnabledCipherSuites().clone();
			getHostnameVerifier().verify(host, socket);
		}
		return ret;
	}
	
	public Context getContext() {
		return context;
	}
	
	/**
	 * Keeps the application context rather than the one passed in, so a shorter-lived context is
	 * not held; a null argument throws.
	 */
	public void setContext(Context mContext) {
		this.context = mContext.getApplicationContext();
	}
	
	public SSLSocket getSocket() {
		return socket;
	}
	
	public void setSocket(SSLSocket sock) {
		socket = sock;
	}
	
	public String[] getAlpnProtocols() {
		return alpnProtocols;
	}
	
	/**
	 * Only a KeyStoreBase trust manager exposes certificates; any other manager, or none, yields
	 * an empty array.
	 */
	public X509Certificate[] getTrustedCertificates() {
		return (trustManager instanceof KeyStoreBase) ? ((KeyStoreBase)trustManager).getCertificates() : new X509Certificate[0];
	}
	
	public void setAlpnProtocols(java.lang.String[] alpnProtocols) {
		this.alpnProtocols = alpnProtocols;
	}
	
	public String[] getProtocols() {
		return protocols;
	}
	
	/**
	 * The array is stored as given and read at the next socket creation; existing sockets are not
	 * changed.
	 */
	public void setProtocols(String[] protocols) {
		this.protocols = protocols;
	}
	
	// Cipher suites enabled on the last created socket, never null.
	public String[] getEnabledCipherSuites() {
		return (enabledCipherSuites != null) ? enabledCipherSuites : new String[0];
	}
	
	public java.lang.String[] getCipherSuites() {
		return cipherSuites;
	}
	
	public void setCipherSuites(java.lang.String[] cipherSuites) {
		this.cipherSuites = cipherSuites;
	}
	
	public javax.net.ssl.X509TrustManager getTrustManager() {
		return trustManager;
	}
	
	/**
	 * Only records the manager. The SSLContext keeps the one it was initialized with, so this
	 * changes getTrustManager and getTrustedCertificates but not how sockets check certificates.
	 */
	public void setTrustManager(javax.net.ssl.X509TrustManager trustManager1) {
		trustManager = trustManager1;
	}
	
	/**
	 * Later createSocket calls use this context as is, so it must already be initialized.
	 */
	public void setSslContext(SSLContext sslContext) {
		this.sslContext = sslContext;
	}
	
	public SSLContext getSslContext() {
		return sslContext;
	}
}
