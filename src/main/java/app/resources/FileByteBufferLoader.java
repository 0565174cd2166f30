/*
 * Plugs file reading into Glide's loader pipeline. buildLoadData pairs a cache key made from the
 * File with a fetcher. The fetcher later reads the whole file into a ByteBuffer and reports either
 * the buffer or the IOException to Glide's callback. The nested factory gives Glide a fresh loader
 * each time it builds one.
 */
package app.resources;








import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import androidx.annotation.NonNull;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class FileByteBufferLoader implements ModelLoader<File, ByteBuffer> {

    /**
     * Tag used both to check whether debug logging is enabled and to label the failure message.
     */
    private static final String TAG = StringHelper.decodeString("");

    @Override
    public LoadData<ByteBuffer> buildLoadData(@NonNull File file, int width, int height,
                                                   @NonNull com.bumptech.glide.load.Options options) {
        // The key depends only on the File, so width, height and options play no part in caching;
        // no disk work happens until loadData.
        return new LoadData<>(new ObjectKey(file), new FileByteBufferFetcher(file));
    }



    @Override
    public boolean handles(@NonNull File file) {
        // Claims every File, so a missing or unreadable file is only detected later, when the
        // fetcher calls onLoadFailed.
        return true;
    }

    private static final class FileByteBufferFetcher implements DataFetcher<ByteBuffer> {
        private final File file;

        FileByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(@NonNull Priority options, @NonNull DataCallback<? super ByteBuffer> callback) {
            ByteBuffer result;
            try {
                result = ByteBufferUtil.fromFile(file);
            } catch (IOException e) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, StringHelper.decodeString(""), e);
                }
                // Returning here ensures the callback receives exactly one outcome, never both a
                // failure and data.
                callback.onLoadFailed(e);
                return;
            }

            callback.onDataReady(result);
        }
        @Override
        public void cleanup() {
            // Do nothing.
        }

        /**
         * The read in loadData runs to completion on the calling thread, and nothing here
         * interrupts it.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public com.bumptech.glide.load.DataSource getDataSource() {
            return com.bumptech.glide.load.DataSource.LOCAL;
        }
    }

    /**
     * Factory for producing {@link FileByteBufferLoader FileByteBufferLoaders}
     * from {@link File File objects}.
     */
    public static class FileByteBufferFactory implements ModelLoaderFactory<File, ByteBuffer> {

        @NonNull
        @Override
        public ModelLoader<File, ByteBuffer> build(@NonNull MultiModelLoaderFactory registry) {
            return new FileByteBufferLoader();
        }

        @Override
        public void teardown() {
        }
    }
}
