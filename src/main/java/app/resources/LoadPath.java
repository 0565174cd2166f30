/*
 * LoadPath tries a fixed, ordered list of DecodePath objects against one data source and returns
 * the first resource any of them produces. The constructor checks that the list is not empty and
 * builds the failure message once from the simple names of the data, resource and transcode
 * classes. load borrows a Throwable list from the pool, passes it to loadWithExceptions to collect
 * each path's GlideException, and returns it to the pool afterwards. If no path yields a resource,
 * the collected exceptions are thrown together.
 */
package app.resources;



import androidx.core.util.Pools;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.GlideException;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Options;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadPath<Data, ResourceType, Transcode> {
    private final Class<Data> dataClass;
    private final List<? extends DecodePath<Data, ResourceType, Transcode>> decoders;
    /**
     * Built once in the constructor, so a failed load does not rebuild it.
     */
    private final String failureMessage;
    /**
     * Supplies the scratch lists that hold per-path failures during one load call.
     */
    private final Pools.Pool<List<Throwable>> listPool;

    public LoadPath(Class<Data> dataClass2, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass, List<DecodePath<Data, ResourceType, Transcode>> decoders2, Pools.Pool<List<Throwable>> listPool2) {
        this.dataClass = dataClass2;
        this.listPool = listPool2;
        // The decoders list is checked by Preconditions4.checkNotEmpty before it is stored.
        Preconditions4.checkNotEmpty(decoders2);
        this.decoders = decoders2;
        this.failureMessage = StringHelper.decodeString("") + dataClass2.getSimpleName() + StringHelper.decodeString("") + resourceClass.getSimpleName() + StringHelper.decodeString("") + transcodeClass.getSimpleName() + StringHelper.decodeString("");
    }

    public Resource<Transcode> load(DataRewinder<Data> fetcher, @NonNull Options options, int width, int height, DecodePath.DecodeCallback<ResourceType> decodeCallback) throws GlideException {
        // The acquired list is checked for null before use because the pool can hand back nothing.
        List<Throwable> list = this.listPool.acquire();
        Preconditions4.checkNotNull(list);
        try {
            return loadWithExceptions(fetcher, options, width, height, decodeCallback, list);
        } finally {
            // The release sits in finally so the list goes back to the pool whether a resource is
            // returned or a GlideException is thrown.
            this.listPool.release(list);
        }
    }

    @Override
    public String toString() {
        return StringHelper.decodeString("") + Arrays.toString(this.decoders.toArray()) + "}";
    }

    private Resource<Transcode> loadWithExceptions(DataRewinder<Data> fetcher, @NonNull Options options, int width, int height, DecodePath.DecodeCallback<ResourceType> decodeCallback, List<Throwable> exceptions) throws GlideException {
        Resource<Transcode> transcoded = null;
        int size = this.decoders.size();
        // Paths run in list order. For example, with three paths where the first throws, the
        // second returns null and the third returns a resource, the third one's result is returned
        // and one exception is recorded.
        for (int i = 0; i < size; i++) {
            try {
                transcoded = this.decoders.get(i).decode(fetcher, width, height, options, decodeCallback);
            } catch (GlideException e) {
                // Only thrown GlideExceptions are recorded. A path that returns null without
                // throwing leaves no trace in the list.
                exceptions.add(e);
            }
            if (transcoded != null) {
                break;
            }
        }
        if (transcoded != null) {
            return transcoded;
        }
        // The exceptions are copied into a new list because the pooled list is released in load
        // and may then be reused.
        throw new GlideException(this.failureMessage, new ArrayList(exceptions));
    }

    public Class<Data> getDataClass() {
        return this.dataClass;
    }
}
