/*
 * Wraps another SSLSocketFactory so that each socket it creates gets a fixed two-entry protocol
 * list as its enabled protocols before being returned, when that socket is an SSLSocket. All five
 * createSocket overloads let the delegate create the socket, then pass the result through
 * enableProtocols. The cipher-suite queries go straight to the wrapped factory.
 */
package app.resources;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps an {@link SSLSocketFactory} and sets a fixed list of enabled protocols
 * on every SSL socket it creates.
 */
public final class TlsSocketFactory extends SSLSocketFactory {
	
	final SSLSocketFactory delegate;

	/**
	 * Built once when the class loads. setEnabledProtocols throws if the socket does not support
	 * one of these names.
	 */
	private static final String[] protocols = new String[] {
		StringHelper.decodeString(""), StringHelper.decodeString("")};

	public TlsSocketFactory(SSLSocketFactory delegate) {
		this.delegate = delegate;
	}

 	private static Socket enableProtocols(Socket socket) {
 		// Sockets that are not SSLSockets are returned untouched, so the protocol list applies
 		// only to SSL sockets.
 		if (socket instanceof SSLSocket) {
 			((SSLSocket) socket).setEnabledProtocols(protocols);
 		}
 		return socket;
 	}

	@Override
	public final Socket createSocket(String host, int port) throws IOException {
		Socket result = delegate.createSocket(host, port);
		enableProtocols(result);
		return result;	
	}

	@Override
	public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
		Socket result = delegate.createSocket(host, port, localHost, localPort);
		enableProtocols(result);
		return result;	
	}

	@Override
	public final Socket createSocket(InetAddress host, int port) throws IOException {
		Socket result = delegate.createSocket(host, port);
		enableProtocols(result);
		return result;	
	}

	@Override
	public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
		Socket result = delegate.createSocket(address, port, localAddress, localPort);
		enableProtocols(result);
		return result;
	}

	/**
	 * Layers SSL over an existing socket. autoClose decides whether closing the returned socket
	 * also closes the one passed in.
	 */
	@Override
	public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
		Socket result = delegate.createSocket(socket, host, port, autoClose);
		enableProtocols(result);
		return result;
	}

	/**
	 * Not narrowed to match the fixed protocol list; the delegate's suites are reported as they
	 * are.
	 */
	@Override
	public final String[] getDefaultCipherSuites() {
		return delegate.getDefaultCipherSuites();
	}

	@Override
	public final String[] getSupportedCipherSuites() {
		return delegate.getSupportedCipherSuites();
	}
}
