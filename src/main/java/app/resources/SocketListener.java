package app.resources;

/**
 * The endpoint of a web socket connection: told when the connection opens and closes, of each text or binary
 * message and of failures.
 */
public interface SocketListener {

    void onOpen(SocketSink sink);

    void onClose(SocketSink sink, int code, String reason);

    void onBinary(SocketSink sink, byte[] bytes, int length);

    void onText(SocketSink sink, String payload);

    void onError(SocketSink sink, Throwable throwable);
}
