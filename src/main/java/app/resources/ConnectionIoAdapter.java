package app.resources;

import java.io.IOException;

/**
 * Reports a web socket connection's failed writes to its endpoint.
 */
final class ConnectionIoAdapter implements RequestCallback2 {

    final WebSocketConnection connection;

    ConnectionIoAdapter(WebSocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onFailure(IOException e) {
        connection.listener.onError(connection, e);
    }

    @Override
    public void onSuccess() {
    }
}
