// Stand-in for the device-id SDK's device record (not served on Maven Central): the values DeviceIdentity fills in.
// Its callers read the stored id as the device id and the fallback id as the signature.
package app.resources;

public class DeviceInfo3 {

    private String id;
    private String secondaryId;
    private String fallbackId;
    private String storedId;
    private long timestamp;
    private long checksum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
    }

    public String getSignature() {
        return fallbackId;
    }

    public String getStoredId() {
        return storedId;
    }

    public void setStoredId(String storedId) {
        this.storedId = storedId;
    }

    public String getDeviceId() {
        return storedId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }
}
