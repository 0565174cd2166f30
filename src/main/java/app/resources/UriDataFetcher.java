/*
 * Glide DataFetcher that loads a T from a content Uri through a ContentResolver; subclasses define
 * how to open and how to close it. loadData keeps the loaded value in a field so cleanup can close
 * it later. A missing file is logged at debug level when that level is enabled and is reported
 * through onLoadFailed; otherwise onDataReady receives the value. The source is always reported as
 * local, and cancel does nothing.
 */
package app.resources;






import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import androidx.annotation.NonNull;
import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UriDataFetcher<T> implements DataFetcher<T> {
    private static final String TAG = StringDecoder.decodeString("");

    private final ContentResolver resolver;
    private final Uri uri;
    private T data;

    public UriDataFetcher(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    @NonNull
    public com.bumptech.glide.load.DataSource getDataSource() {
        return com.bumptech.glide.load.DataSource.LOCAL;
    }

    @Override
    public final void loadData(@NonNull Priority options, @NonNull DataFetcher.DataCallback<? super T> callback) {
        try {
            // Only FileNotFoundException is caught; any unchecked exception from loadFromUri
            // leaves loadData without either callback being called.
            this.data = this.loadFromUri(this.uri, this.resolver);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, StringDecoder.decodeString(""), e);
            }

            callback.onLoadFailed(e);
            // The return stops onDataReady from also being called after a failure.
            return;
        }

        callback.onDataReady(this.data);
    }

    @Override
    public void cleanup() {
        // A null field means nothing was loaded, so there is nothing to close; an IOException
        // while closing is swallowed.
        if (this.data != null) {
            try {
                this.close(this.data);
            } catch (IOException ignored) {
            }
        }

    }

    @Override
    public void cancel() {
    }

    protected abstract T loadFromUri(Uri uri, ContentResolver resolver) throws FileNotFoundException;

    protected abstract void close(T data) throws IOException;
}
