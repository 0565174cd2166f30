/*
 * okio AsyncTimeout bound to one socket. When the timeout fires it closes the socket, which makes
 * I/O blocked on it fail. Timeouts are reported as SocketTimeoutException with any original cause
 * chained.
 */
package app.resources;

final class SocketTimeoutHandler extends okio.AsyncTimeout {
	
	private final java.net.Socket socket;
	
	private final java.util.logging.Logger logger;
	
	public SocketTimeoutHandler(@org.jetbrains.annotations.NotNull java.net.Socket socket) {
		super();
		this.socket = socket;
		this.logger = java.util.logging.Logger.getLogger(app.resources.StringDecoder.decodeString(""));
	}
	
	@Override
	@org.jetbrains.annotations.NotNull
	protected java.io.IOException newTimeoutException(@org.jetbrains.annotations.Nullable java.io.IOException
	cause) {
		java.io.IOException socketTimeoutException = new java.net.SocketTimeoutException(app.resources.StringDecoder.decodeString(""));
		if (cause != null) {
			socketTimeoutException.initCause(cause);
		}
		return socketTimeoutException;
	}
	
	@Override
	protected void timedOut() {
		// A failure to close is logged, not thrown. An AssertionError is logged only when
		// SocketErrors.isIgnorable accepts it; otherwise it is rethrown.
		try {
			socket.close();
		} catch (java.lang.Exception e) {
			logger.log(java.util.logging.Level.WARNING, app.resources.StringDecoder.decodeString("") + socket, e);
		} catch (java.lang.AssertionError e) {
			if (SocketErrors.isIgnorable(e)) {
				logger.log(java.util.logging.Level.WARNING, app.resources.StringDecoder.decodeString("") + socket, e);
			} else {
				throw e;
			}
		}
	}
	
}
