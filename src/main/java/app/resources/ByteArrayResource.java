package app.resources;

public class ByteArrayResource implements ResourceHolder<byte[]> {
    private final byte[] data;

    public ByteArrayResource(byte[] data) {
        Preconditions4.checkNotEmpty(data);
        this.data = data;
    }

    @Override
    @NotNullable
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NotNullable
    public byte[] get() {
        return this.data;
    }

    @Override
    public int getSize() {
        return this.data.length;
    }

    @Override
    public void recycle() {
    }
}
