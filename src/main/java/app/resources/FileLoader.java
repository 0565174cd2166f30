/*
 * Glide model loader that turns a File into data of type Data and delegates the file-to-data step
 * to a FileOpener. The factories bind an opener, either for ParcelFileDescriptor or for
 * InputStream, and build a FileLoader from it. buildLoadData pairs an ObjectKey of the file with a
 * FileFetcher. The fetcher opens the file in loadData, reports either the data or a
 * FileNotFoundException to the callback, and closes whatever it opened in cleanup.
 */
package app.resources;







import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import androidx.annotation.NonNull;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileLoader<Data> implements ModelLoader<File, Data> {
    private static final String TAG = StringDecoder.decodeString("");
    /**
     * The same opener is handed to every fetcher this loader creates.
     */
    private final FileOpener<Data> opener;

    public FileLoader(FileOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull File model, int width, int height, @NonNull com.bumptech.glide.load.Options options) {
        // Width, height and options are ignored: the key and the fetcher depend only on the file.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new FileFetcher<Data>(model, this.opener));
    }

    @Override
    public boolean handles(@NonNull File file) {
        // Accepts every File, including files that do not exist. A missing file only shows up
        // later, as a load failure in loadData.
        return true;
    }

    public static class FileDescriptorFactory
            extends FileFactory<ParcelFileDescriptor> {
        public FileDescriptorFactory() {
            super(new FileDescriptorOpener());
        }
    }

    public static class FileStreamFactory
            extends FileFactory<InputStream> {
        public FileStreamFactory() {
            super(new FileInputOpener());
        }
    }

    /**
     * Generic factory that binds an opener. The two subclasses above only choose which opener to
     * pass in.
     */
    public static class FileFactory<Data>
            implements ModelLoaderFactory<File, Data> {
        private final FileOpener<Data> factory;

        public FileFactory(FileOpener<Data> factory) {
            this.factory = factory;
        }

        /**
         * Empty, because the factory holds nothing but the opener.
         */
        @Override
        public final void teardown() {
        }

        @Override
        @NonNull
        public final ModelLoader<File, Data> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each build returns a new loader, and all of them share this factory's opener.
            return new FileLoader<>(this.factory);
        }
    }

    private static final class FileFetcher<Data>
            implements DataFetcher<Data> {
        private final FileOpener<Data> opener;
        private final File file;
        /**
         * Set by loadData and read by cleanup. It stays null when the open fails on a fresh
         * fetcher, so cleanup then skips the close.
         */
        private Data data;

        FileFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public void cleanup() {
            Data data = this.data;
            if (data != null) {
                try {
                    // An IOException from close is swallowed, so cleanup never throws it.
                    this.opener.close(data);
                } catch (IOException ignored) {
                    // empty catch block
                }
            }
        }

        /**
         * Empty: opening the file is one synchronous call with no in-flight work to stop.
         */
        @Override
        public void cancel() {
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return this.opener.getDataType();
        }

        @Override
        public void loadData(@NonNull Priority options, @NonNull DataFetcher.DataCallback<? super Data> callback) {
            try {
                // Only FileNotFoundException is caught below. Any runtime exception from the
                // opener propagates to the caller of loadData.
                this.data = this.opener.open(this.file);
            } catch (FileNotFoundException e) {
                // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable(StringDecoder.decodeString(""), 3)) {
                    Log.d(StringDecoder.decodeString(""), StringDecoder.decodeString(""), e);
                }
                callback.onLoadFailed(e);
                return;
            }
            // Reached only after a successful open. The failure path returns early so that the
            // callback is not invoked twice.
            callback.onDataReady(this.data);
        }

        @Override
        @NonNull
        public com.bumptech.glide.load.DataSource getDataSource() {
            return com.bumptech.glide.load.DataSource.LOCAL;
        }
    }

    /**
     * Contract the fetcher relies on: open produces the data, close releases it in cleanup, and
     * getDataType backs getDataClass.
     */
    public static interface FileOpener<Data> {
        public Class<Data> getDataType();

        public void close(Data data) throws IOException;

        public Data open(File file) throws FileNotFoundException;
    }

}
