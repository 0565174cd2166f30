package app.resources;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

/**
 * Tells the load errors that come from the network (and are only logged) from the others.
 */
final class ErrorFilter {

    private ErrorFilter() {
    }

    static boolean isIgnorable(Throwable e) {
        return e instanceof SocketException || e instanceof ClosedChannelException
                || e instanceof InterruptedIOException || e instanceof ProtocolException
                || e instanceof SSLException || e instanceof UnknownHostException
                || e instanceof UnknownServiceException;
    }
}
