/*
 * Pairs a LocalSocket with a LocalSocketHandle. Input is read through the handle, while output is
 * written straight to the socket.
 */
package app.resources;

import android.net.LocalSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LocalSocketConnection {
    private final LocalSocket socket;
    private final LocalSocketHandle streams;

    /**
     * Reuses the other connection's socket with a new handle.
     */
    public LocalSocketConnection(LocalSocketConnection other, LocalSocketHandle handle) {
        this(other.socket, handle);
    }

    public LocalSocketConnection(LocalSocket socket, LocalSocketHandle handle) {
        this.socket = socket;
        this.streams = handle;
    }

    public InputStream getInputStream() throws IOException {
        // Use LocalSocketHandle's method to get the input stream
        return streams.getInputStream();
    }

    /**
     * Unlike getInputStream, this bypasses the handle.
     */
    public OutputStream getOutputStream() throws IOException {
        return socket.getOutputStream();
    }
}
