package app.resources;

import com.bumptech.glide.load.Options;

public abstract interface ResourceTranscoder<Z, R>
{
    @Nullable2
    public abstract Resource<R> transcode(@NonNull Resource<Z> paramResource, @NonNull Options options);
}
