/*
 * Wraps a byte array as a Glide Resource: get hands back the stored array itself, getSize reports
 * its length in bytes, and recycle releases nothing.
 */
package app.resources;



import com.bumptech.glide.load.engine.Resource;
import androidx.annotation.NonNull;
public class ByteArrayResource implements Resource<byte[]> {
    private final byte[] data;

    public ByteArrayResource(byte[] data) {
        Preconditions4.checkNotNull(data);
        this.data = data;
    }

    @Override
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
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
