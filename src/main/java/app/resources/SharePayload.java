package app.resources;

/** A file to share: its bytes, title and file name. */
public final class SharePayload {
    private final byte[] data;
    private final String title;
    private final String name;

    public SharePayload(byte[] data, String title, String name) {
        this.data = data;
        this.title = title;
        this.name = name;
    }

    public byte[] getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }
}
