/*
 * Connects a frame reader and a frame writer over a pair of streams and reports lifecycle events
 * to a listener. run sets the open flag, firing onOpen once, then reads frames until the stream
 * ends or fails. An EOFException is reported as close code 1011, and any other IOException as 1006
 * before it is rethrown. The AtomicBoolean makes onOpen and onClose each fire only on a real
 * change of state, even across threads.
 */
package app.resources;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

class WebSocketConnection implements SocketSink {
	volatile boolean closing;
	final SocketListener listener;

	private AtomicBoolean open;
	private final SocketFrameWriter writer;
	private final FrameReader reader;
	private final RequestCallback2 pinger;
	private final ReadCallback readCallback;

	public WebSocketConnection(InputStream inputStream, OutputStream outputStream, SocketListener listener) {
		this.open = new AtomicBoolean(false);
		this.readCallback = new ReadCallbackImpl(this);
		this.pinger = new ConnectionIoAdapter(this);
		this.reader = new FrameReader(inputStream, listener);
		this.writer = new SocketFrameWriter(outputStream);
		this.listener = listener;
	}

	/**
	 * Returns true when the connection is not open, after sending an error to the listener;
	 * writeFrame skips the write in that case.
	 */
	private boolean checkOpen() {
		if (!isOpen()) {
			notifyFailure(new IOException(StringDecoder.decodeString("")));
			return true;
		}
		return false;
	}

	void markClosed() {
		closing = true;
	}

	@Override
	public void close(int code, String message) {
		closeInternal(code, message);
		notifyClosed(code, message);
	}

	@Override
	public boolean isOpen() {
		return open.get();
	}

	final void closeInternal(int reason, String message) {
		Packet frame = PacketFactory.coded(reason, message);
		// The close frame is written before markClosed. writeFrame checks only the open flag, so
		// setting closing does not block this write.
		writeFrame(frame);
		markClosed();
	}

	void beginClose() {
		if (!open.getAndSet(true)) {
			listener.onOpen(this);
		}
	}

	public void run() throws IOException {
		beginClose();
		try {
			reader.readFrames(readCallback);
		} catch (EOFException e) {
			notifyClosed(1011, StringDecoder.decodeString(""));
		} catch (IOException e) {
			notifyClosed(1006, null);
			throw e;
		}

	}

	@Override
	public void sendText(String data) {
		Packet frame = PacketFactory.text(data);
		writeFrame(frame);
	}

	@Override
	public void sendBinary(byte[] data) {
		Packet frame = PacketFactory.binary(data);
		writeFrame(frame);
	}

	void notifyClosed(int code, String reason) {
		// getAndSet makes this fire onClose only on the first transition from open, so a repeated
		// close or run's error path does not report twice.
		if (open.getAndSet(false)) {
			listener.onClose(this, code, reason);
		}
	}

	private void writeFrame(Packet frame) {
		if (checkOpen()) {
			return;
		}
		writer.writeFrame(frame, pinger);
	}

	private void notifyFailure(IOException ex) {
		listener.onError(this, ex);
	}
}
