package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** A GIF file: its bytes (or the URL they are read from), its logical screen size and the frames decoded from it. */
public class GifImage {

    private URL url;
    private byte[] data;
    private float width;
    private float height;
    private final List<BaseSource> frames = new ArrayList<>();

    public GifImage(byte[] data) {
        this.data = data;
    }

    public GifImage(URL url) {
        this.url = url;
    }

    public byte[] getData() {
        return data;
    }

    /** Reads the bytes from the URL. */
    public void allocate() throws IOException {
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            data = out.toByteArray();
        }
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void addFrame(BaseSource frame) {
        frames.add(frame);
    }

    public List<BaseSource> getFrames() {
        return frames;
    }
}
