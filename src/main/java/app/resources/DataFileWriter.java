/*
 * Adapts a Glide Encoder to DiskCache.Writer by holding the data and options given at construction
 * and encoding that data into whatever file the cache passes to write, returning the encoder's
 * success flag.
 */
package app.resources;



import com.bumptech.glide.load.engine.cache.DiskCache;
import androidx.annotation.NonNull;
import java.io.File;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

class DataFileWriter<DataType> implements DiskCache.Writer {
    private final Encoder<DataType> encoder;
    private final DataType data;
    private final Options options;

    DataFileWriter(Encoder<DataType> encoder, DataType data, Options options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(@NonNull File file) {
        return encoder.encode(data, file, options);
    }
}
