/*
 * Defines the contract for turning attachment data into a string, from a DataHandler or a byte
 * range with MIME type and element name; isStreaming reports false unless overridden.
 */
package app.resources;

import javax.activation.DataHandler;

public abstract class AttachmentSerializer {
    public abstract String encode(DataHandler dataHandler);

    public abstract String encodeBytes(byte[] data, int offset, int length, String mimeType, String namespace, String localName);

    public abstract String encodeWithHeaders(DataHandler dataHandler, String namespace, String localName);

    public boolean isStreaming() {
        return false;
    }
}
