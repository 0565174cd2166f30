package app.resources;

/**
 * Immutable pair of a validity flag and data bytes.
 */
public final class CipherResult {

    public final boolean valid;
    public final byte[] data;

    public CipherResult(final boolean valid, final byte[] data) {
        this.valid = valid;
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public boolean isValid() {
        return valid;
    }
}
