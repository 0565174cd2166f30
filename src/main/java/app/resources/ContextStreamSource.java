package app.resources;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

// A stream opened on first use from the context it was made with, and closed by close().
public abstract class ContextStreamSource {
    private final Context context;
    private InputStream stream;

    public ContextStreamSource(Context context) {
        this.context = context;
    }

    public abstract InputStream openStream(Context context);

    public final InputStream getInputStream() {
        if (stream == null) {
            stream = openStream(context);
        }
        return stream;
    }

    public final void close() {
        InputStream current = stream;
        stream = null;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
            }
        }
    }
}
