/*
 * Decodes a rewindable data source into a resource by trying a list of decoders in order, then
 * passes the first result through a caller-supplied callback and finally a transcoder.
 * decodeResource borrows an exception list from the pool and hands it back after
 * decodeFromDecoders finishes, whether that succeeds or throws. Each decoder sees a freshly
 * rewound source for both its handles check and its decode call. When no decoder produces a
 * result, the collected failures are copied into a GlideException labelled with a key built from
 * the three class names.
 */
package app.resources;



import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.data.DataRewinder;
import androidx.annotation.NonNull;
import android.util.Log;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DecodePath<DataType, ResourceType, Transcode> {
  private static final String TAG = StringDecoder.decodeString("");
  private final Class<DataType> dataClass;
  private final List<? extends ResourceDecoder<DataType, ResourceType>> decoders;
  private final ResourceTranscoder<ResourceType, Transcode> transcoder;
  private final Pools.Pool<List<Throwable>> listPool;
  private final String logKey;

  public DecodePath(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass, List<? extends ResourceDecoder<DataType, ResourceType>> decoders, ResourceTranscoder<ResourceType, Transcode> transcoder, Pools.Pool<List<Throwable>> listPool) {
    this.dataClass = dataClass;
    this.decoders = decoders;
    this.transcoder = transcoder;
    this.listPool = listPool;
    // The key is built once from the simple names of the data, resource and transcode classes, so
    // every failure from this path names those types.
    this.logKey = StringDecoder.decodeString("") + dataClass.getSimpleName() + StringDecoder.decodeString("") + resourceClass.getSimpleName() + StringDecoder.decodeString("") + transcodeClass.getSimpleName() + StringDecoder.decodeString("");
  }

  public Resource<Transcode> decode(DataRewinder<DataType> inputSource, int width, int height, @NonNull final Options options, DecodePath.DecodeCallback<ResourceType> callback) throws GlideException {
    // The order is fixed: decode, then let the callback replace the resource, then transcode
    // whatever the callback returned.
    Resource<ResourceType> decoded = this.decodeResource(inputSource, width, height, options);
    Resource<ResourceType> transformed = callback.apply(decoded);
    return this.transcoder.transcode(transformed, options);
  }

  @Override
  public String toString() {
    return StringDecoder.decodeString("") + this.dataClass + StringDecoder.decodeString("") + this.decoders + StringDecoder.decodeString("") + this.transcoder + "}";
  }

  @NonNull
  private Resource<ResourceType> decodeResource(DataRewinder<DataType> inputSource, int width, int height, @NonNull Options options) throws GlideException {
    // The list comes from a shared pool, so the finally block must return it even when decoding
    // throws.
    List<Throwable> exceptions = this.listPool.acquire();
    Preconditions4.checkNotNull(exceptions);
    try {
      return this.decodeFromDecoders(inputSource, width, height, options, exceptions);
    } finally {
      this.listPool.release(exceptions);
    }
  }

  @NonNull
  private Resource<ResourceType> decodeFromDecoders(DataRewinder<DataType> inputSource, int width, int height, @NonNull Options options, List<Throwable> exceptions) throws GlideException {
    Resource<ResourceType> result = null;
    int i = 0;

    for(int size = this.decoders.size();
		i < size; ++i) {
      ResourceDecoder<DataType, ResourceType> decoder = this.decoders.get(i);

      try {
        // The source is rewound before handles and again before decode, so bytes read by an
        // earlier check or decoder do not shift the input.
        if (decoder.handles(inputSource.rewindAndGet(), options)) {
          result = decoder.decode(inputSource.rewindAndGet(), width, height, options);
        }
      } catch (IOException | RuntimeException | OutOfMemoryError e) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, StringDecoder.decodeString("") + decoder, e);
        }

        exceptions.add(e);
      }

      // The first non-null result wins. For example, with decoders A and B, if A throws an
      // IOException and B returns r, the loop returns r. A decoder that handles the data but
      // returns null also lets the loop go on.
      if (result != null) {
        break;
      }
    }

    if (result == null) {
      // The errors are copied because the pooled list is cleared for reuse once it is released.
      throw new GlideException(this.logKey, new ArrayList<>(exceptions));
    } else {
      return result;
    }
  }

  /**
   * Lets the caller transform or replace the decoded resource before it is transcoded.
   */
  interface DecodeCallback<ResourceType> {
    @NonNull
    Resource<ResourceType> apply(@NonNull Resource<ResourceType> resource);
  }
}
