/*
 * Glide model loader that takes a Uri whose scheme and first path segment match decoded constants.
 * It cuts a fixed number of leading characters from the Uri string and passes the rest, with the
 * AssetManager, to a pluggable fetcher factory. Each of the two nested factories builds the loader
 * with itself as that fetcher factory. One yields file descriptors through
 * AssetFileDescriptorFetcher, and the other yields input streams through AssetStreamLoader.
 */
package app.resources;






import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import androidx.annotation.NonNull;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    private static final String ASSET_PATH_SEGMENT = StringDecoder.decodeString("");
    private static final String ASSET_PREFIX = StringDecoder.decodeString("");
    /**
     * Number of leading characters buildLoadData removes from the Uri string, computed once when
     * the class loads.
     */
    private static final int ASSET_PREFIX_LENGTH = StringDecoder.decodeString("").length();
    private final AssetFetcherFactory<Data> assetFetcherFactory;
    private final AssetManager assetManager;

    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String path);
    }

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> assetFetcherFactory) {
        this.assetManager = assetManager;
        this.assetFetcherFactory = assetFetcherFactory;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull com.bumptech.glide.load.Options options) {
        // The cache key wraps the whole Uri, so equal Uris share cached results. The substring
        // requires the Uri string to be at least ASSET_PREFIX_LENGTH long, or it throws
        // StringIndexOutOfBoundsException.
        return new LoadData<>(new ObjectKey(uri), this.assetFetcherFactory.buildFetcher(this.assetManager, uri.toString().substring(ASSET_PREFIX_LENGTH)));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        // The checks short-circuit in order, so an empty path segment list returns false before
        // get(0) can throw.
        return StringDecoder.decodeString("").equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && ASSET_PATH_SEGMENT.equals(uri.getPathSegments().get(0));
    }

    /**
     * Acts as both the Glide factory and the fetcher factory; the AssetManager that buildFetcher
     * receives is the one stored here, because build passes it to the loader.
     */
    public static class FileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetFetcherFactory<ParcelFileDescriptor> {
        private final AssetManager assetManager;

        public FileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Each call creates a new loader that shares this factory's AssetManager.
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(AssetManager assetManager, String path) {
            return new AssetFileDescriptorFetcher(assetManager, path);
        }

        /**
         * Nothing to release, since the factory holds only the AssetManager reference.
         */
        @Override
        public void teardown() {
        }
    }

    /**
     * Same wiring as FileDescriptorFactory, but the fetchers produce InputStream data.
     */
    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
        private final AssetManager assetManager;

        public StreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
            return new AssetStreamLoader(assetManager, path);
        }

        @Override
        public void teardown() {
        }
    }
}
