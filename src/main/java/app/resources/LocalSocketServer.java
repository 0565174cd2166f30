/*
 * Serves connections on an Android LocalServerSocket, with one daemon thread for each accepted
 * client. run records the calling thread and blocks in listen. listen binds with retries, then
 * accepts connections until it is interrupted or hits an unexpected I/O error. Each ClientHandler
 * passes its socket to the SocketHandler and closes it afterwards. stop, called from another
 * thread, sets the stopped flag, interrupts the serving thread and closes the server socket. The
 * flag and the thread are guarded by this object's lock, so a stop that comes before run makes run
 * return at once.
 */
package app.resources;

import android.net.LocalServerSocket;
import android.net.LocalSocket;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.BindException;
import java.net.SocketException;
import java.util.concurrent.atomic.AtomicInteger;

public class LocalSocketServer {

    private static final String TAG = StringDecoder.decodeString("");
    private static final int RETRY_DELAY_MS = 1 * 1000;
    private static final int MAX_BIND_RETRIES = 2;
    private final AtomicInteger threadCounter = new AtomicInteger();
    private final SocketHandler handler;
    private final String name;
    private final String socketName;
    private LocalServerSocket serverSocket;
    private Thread serverThread;
    private boolean stopped;

    public LocalSocketServer(String name, String localAddress, SocketHandler handler) {
        this.name = StreamUtils3.checkNotNull(name);
        this.socketName = StreamUtils3.checkNotNull(localAddress);
        this.handler = handler;
    }

    public void stop() {
        synchronized (this) {
            this.stopped = true;
            if (serverThread == null) {
                return;
            }
        }
        // This interrupt ends the accept loop. listen leaves when it sees the interrupt flag after
        // a SocketException, or when it gets an InterruptedIOException.
        serverThread.interrupt();
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException e) {
            // ignore
        }
    }

    public String getName() {
        return name;
    }

    @NullableWhen
    private static LocalServerSocket createServerSocket(String socketName) throws IOException {
        int retriesLeft = MAX_BIND_RETRIES;
        BindException firstException = null;
        while (true) {
            try {
                if (Logger9.isLoggable(3)) {
                    Logger9.debug(StringDecoder.decodeString("") + socketName);
                }
                return new LocalServerSocket(socketName);
            } catch (BindException e) {
                Logger9.warn(e, StringDecoder.decodeString(""));
                if (firstException == null) {
                    firstException = e;
                }
                // The code sleeps 1 s after every failure, the last one included, before it checks
                // the count. With retriesLeft at 2, 1 and 0, the checks fail, fail, then succeed,
                // so the third failure throws after about 3 s of sleep in total.
                StreamUtils3.sleep(RETRY_DELAY_MS);
                // give up with the first bind failure once the retries are used up
                if (retriesLeft-- <= 0) {
                    throw firstException;
                }
            }
        }
    }

    public void run() throws IOException {
        synchronized (this) {
            if (stopped) {
                return;
            }
            // Recorded under the lock so that stop can find and interrupt this thread.
            serverThread = Thread.currentThread();
        }

        listen(socketName);
    }

    private void listen(String socketFile) throws IOException {
        serverSocket = createServerSocket(socketFile);

        Logger9.info(StringDecoder.decodeString("") + socketFile);

        while (!Thread.interrupted()) {
            try {
                LocalSocket socket = serverSocket.accept();
                // This local variable is separate from the serverThread field that stop
                // interrupts. Its name joins the server name with a counter that rises by one for
                // each connection.
                Thread serverThread = new ClientHandler(socket, handler);
                serverThread.setName(StringDecoder.decodeString("") + name + StringDecoder.decodeString("") + threadCounter.incrementAndGet());
                serverThread.setDaemon(true);
                serverThread.start();
            } catch (SocketException e) {
                // A SocketException while the thread is interrupted means shutdown and ends the
                // loop. Otherwise the exception is logged and accepting goes on.
                if (!Thread.interrupted()) {
                    Logger9.warn(e, StringDecoder.decodeString(""));
                    continue;
                }
                break;
            } catch (InterruptedIOException e) {
                break;
            } catch (IOException e) {
                Logger9.warn(e, StringDecoder.decodeString(""));
                break;
            }
        }

        Logger9.info(StringDecoder.decodeString("") + socketFile);
    }

    private static class ClientHandler extends Thread {
        private final LocalSocket socket;
        private final SocketHandler handler;

        public ClientHandler(LocalSocket socket, SocketHandler handler) {
            this.socket = socket;
            this.handler = handler;
        }

        @Override
        public void run() {
            try {
                handler.handleSocket(socket);
            } catch (IOException e) {
                Logger9.warn(StringDecoder.decodeString(""), e);
            } finally {
                try {
                    // The socket is closed whether handleSocket returns or throws; close failures
                    // are dropped.
                    socket.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
