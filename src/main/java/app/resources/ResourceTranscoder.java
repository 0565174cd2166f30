/*
 * Converts a Glide Resource of one type into a Resource of another using the given Options, and
 * may return null.
 */
package app.resources;



import com.bumptech.glide.load.engine.Resource;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Options;

public abstract interface ResourceTranscoder<Z, R>
{
    @Nullable
    public abstract Resource<R> transcode(@NonNull Resource<Z> paramResource, @NonNull Options options);
}
