/*
 * Callback that handles a given local socket and may throw IOException.
 */
package app.resources;

import android.net.LocalSocket;

import java.io.IOException;

public interface SocketHandler {
    void handleSocket(LocalSocket localSocket) throws IOException;
}
