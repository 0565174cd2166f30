/*
 * Sends text or binary messages, closes with a code and reason, reports openness.
 */
package app.resources;

public interface SocketSink {

    void sendText(String msg);

    void sendBinary(byte[] data);

    void close(int code, String reason);

    boolean isOpen();
}
