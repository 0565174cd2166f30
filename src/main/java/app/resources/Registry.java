package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Maps models, data classes and resource classes to encoders, decoders, and model loaders. */
public class Registry {
    public static final String DEFAULT_BUCKET_PREPEND = StringDecoder.decodeString("");
    public static final String DEFAULT_BUCKET_APPEND = StringDecoder.decodeString("");
    public static final String DEFAULT_BUCKET = StringDecoder.decodeString("");
    private static final String PREPEND_BUCKET = StringDecoder.decodeString("");
    private static final String APPEND_BUCKET = StringDecoder.decodeString("");

    private final TranscodeClassesCache transcodeClassesCache = new TranscodeClassesCache();
    private final DecodePathCache decodePathCache = new DecodePathCache();
    private final ObjectPool<List<Throwable>> throwablesListPool = Listeners.create();
    private final ModelLoaderRegistry modelLoaderRegistry = new ModelLoaderRegistry(throwablesListPool);
    private final EncoderRegistry encoderRegistry = new EncoderRegistry();
    private final BucketedDecoderRegistry bucketedDecoderRegistry = new BucketedDecoderRegistry();
    private final ResourceEncoderRegistry resourceEncoderRegistry = new ResourceEncoderRegistry();
    private final RewinderRegistry rewinderRegistry = new RewinderRegistry();
    private final ConverterRegistry transcoderRegistry = new ConverterRegistry();
    private final ImageHeaderParserRegistry imageHeaderParserRegistry = new ImageHeaderParserRegistry();

    public Registry() {
        setBucketPriority(Arrays.asList(StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                StringDecoder.decodeString("")));
    }

    @Deprecated
    @NonNull
    public <Data> Registry register(
            @NonNull Class<Data> dataClass, @NonNull com.bumptech.glide.load.pGYlbPFqSMb<Data> encoder) {
        return append(dataClass, encoder);
    }

    /** Appends the given {@link com.bumptech.glide.load.pGYlbPFqSMb} into the set of known encoders. */
    @NonNull
    public <Data> Registry append(
            @NonNull Class<Data> dataClass, @NonNull com.bumptech.glide.load.pGYlbPFqSMb<Data> encoder) {
        encoderRegistry.add(dataClass, encoder);
        return this;
    }

    /** Prepends the given {@link com.bumptech.glide.load.pGYlbPFqSMb} into the set of known encoders. */
    @NonNull
    public <Data> Registry prepend(
            @NonNull Class<Data> dataClass, @NonNull com.bumptech.glide.load.pGYlbPFqSMb<Data> encoder) {
        encoderRegistry.prepend(dataClass, encoder);
        return this;
    }

    @Deprecated
    @NonNull
    public <TResource> Registry register(
            @NonNull Class<TResource> resourceClass,
            @NonNull com.bumptech.glide.load.YTUfJIfq<TResource> encoder) {
        return append(resourceClass, encoder);
    }

    /** Appends the given {@link com.bumptech.glide.load.NkLD} to the append bucket. */
    @NonNull
    public <Data, TResource> Registry append(
            @NonNull Class<Data> dataClass,
            @NonNull Class<TResource> resourceClass,
            @NonNull com.bumptech.glide.load.NkLD<Data, TResource> decoder) {
        appendDecoderToBucket(APPEND_BUCKET, dataClass, resourceClass, decoder);
        return this;
    }

    /** Prepends the given {@link com.bumptech.glide.load.NkLD} to the prepend bucket. */
    @NonNull
    public <Data, TResource> Registry prepend(
            @NonNull Class<Data> dataClass,
            @NonNull Class<TResource> resourceClass,
            @NonNull com.bumptech.glide.load.NkLD<Data, TResource> decoder) {
        prependDecoderToBucket(PREPEND_BUCKET, dataClass, resourceClass, decoder);
        return this;
    }

    /** Appends the given {@link com.bumptech.glide.load.YTUfJIfq} into the set of known encoders. */
    @NonNull
    public <TResource> Registry append(
            @NonNull Class<TResource> resourceClass,
            @NonNull com.bumptech.glide.load.YTUfJIfq<TResource> encoder) {
        resourceEncoderRegistry.add(resourceClass, encoder);
        return this;
    }

    /** Prepends the given {@link com.bumptech.glide.load.YTUfJIfq} into the set of known encoders. */
    @NonNull
    public <TResource> Registry prependResourceEncoder(
            @NonNull Class<TResource> resourceClass,
            @NonNull com.bumptech.glide.load.YTUfJIfq<TResource> encoder) {
        resourceEncoderRegistry.prepend(resourceClass, encoder);
        return this;
    }

    /** Appends the given {@link Rewinder.Factory} into the set of known factories. */
    public @NonNull Registry append(@NonNull Rewinder.Factory<?> factory) {
        rewinderRegistry.add(factory);
        return this;
    }

    public @NonNull Registry append(@NonNull ImageHeaderParser parser) {
        imageHeaderParserRegistry.add(parser);
        return this;
    }

    /** Appends the given {@link ModelLoaderFactory} into the set of factories. */
    @NonNull
    public <Model, Data> Registry append(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<Model, Data> factory) {
        modelLoaderRegistry.add(modelClass, dataClass, factory);
        return this;
    }

    /** Prepends the given {@link ModelLoaderFactory} into the set of factories. */
    @NonNull
    public <Model, Data> Registry prependModelLoader(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<Model, Data> factory) {
        modelLoaderRegistry.prepend(modelClass, dataClass, factory);
        return this;
    }

    /**
     * Replaces any {@link ModelLoaderFactory}s capable of producing the given {@link ModelLoader}s
     * for the given {@link Model} and {@link Data} classes with the given factory.
     */
    @NonNull
    public <Model, Data> Registry replaceModelLoader(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        modelLoaderRegistry.replace(modelClass, dataClass, factory);
        return this;
    }

    /**
     * Appends the given {@link com.bumptech.glide.load.NkLD} to the decoders in
     * the bucket with the given identifier.
     */
    @NonNull
    public <Data, TResource> Registry appendDecoderToBucket(
            @NonNull String bucket,
            @NonNull Class<Data> dataClass,
            @NonNull Class<TResource> resourceClass,
            @NonNull com.bumptech.glide.load.NkLD<Data, TResource> decoder) {
        bucketedDecoderRegistry.add(bucket, decoder, dataClass, resourceClass);
        return this;
    }

    /**
     * Prepends the given {@link com.bumptech.glide.load.NkLD} to the decoders in
     * the bucket with the given identifier.
     */
    @NonNull
    public <Data, TResource> Registry prependDecoderToBucket(
            @NonNull String bucket,
            @NonNull Class<Data> dataClass,
            @NonNull Class<TResource> resourceClass,
            @NonNull com.bumptech.glide.load.NkLD<Data, TResource> decoder) {
        bucketedDecoderRegistry.append(bucket, decoder, dataClass, resourceClass);
        return this;
    }

    /** Registers the given {@link ResourceTranscoder} into the set of transcoders. */
    @NonNull
    public <TResource, Transcode> Registry register(
            @NonNull Class<TResource> resourceClass,
            @NonNull Class<Transcode> transcodeClass,
            @NonNull ResourceTranscoder<TResource, Transcode> transcoder) {
        transcoderRegistry.register(resourceClass, transcodeClass, transcoder);
        return this;
    }

    /**
     * Sets the priority of the decoder buckets, placing the given buckets between the prepend
     * and the append bucket.
     */
    @NonNull
    public final Registry setBucketPriority(@NonNull List<String> buckets) {
        List<String> modified = new ArrayList<>(buckets.size());
        modified.addAll(buckets);
        modified.add(0, PREPEND_BUCKET);
        modified.add(APPEND_BUCKET);
        bucketedDecoderRegistry.setBucketPriority(modified);
        return this;
    }

    @NonNull
    private <Data, TResource, Transcode> List<DecodePath<Data, TResource, Transcode>> getDecodePaths(
            @NonNull Class<Data> dataClass, @NonNull Class<TResource> resourceClass,
            @NonNull Class<Transcode> transcodeClass) {
        List<DecodePath<Data, TResource, Transcode>> decodePaths = new ArrayList<>();
        List<Class<TResource>> registeredResourceClasses =
                bucketedDecoderRegistry.getBucketsFor(dataClass, resourceClass);

        for (Class<TResource> registeredResourceClass : registeredResourceClasses) {
            List<? extends Class<Transcode>> registeredTranscodeClasses =
                    transcoderRegistry.findAllConverters(registeredResourceClass, transcodeClass);
            for (Class<Transcode> registeredTranscodeClass : registeredTranscodeClasses) {
                List<com.bumptech.glide.load.NkLD<Data, TResource>> decoders =
                        bucketedDecoderRegistry.getDecoders(dataClass, registeredResourceClass);
                ResourceTranscoder<TResource, Transcode> transcoder = transcoderRegistry.findConverter(
                        registeredResourceClass, registeredTranscodeClass);
                @SuppressWarnings("PMD.PrematureDeclaration")
                DecodePath<Data, TResource, Transcode> path =
                        new DecodePath<>(dataClass, registeredResourceClass,
                                registeredTranscodeClass, decoders, transcoder,
                                throwablesListPool);
                decodePaths.add(path);
            }
        }
        return decodePaths;
    }

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode>
    getDecodePath(@NonNull Class<Data> dataClass, @NonNull Class<TResource>
            resourceClass, @NonNull Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> result =
                decodePathCache.get(dataClass, resourceClass, transcodeClass);
        if (decodePathCache.isEmptyLoadPath(result)) {
            return null;
        } else if (result == null) {
            List<DecodePath<Data, TResource, Transcode>> decodePaths = getDecodePaths(dataClass,
                    resourceClass, transcodeClass);
            // It's possible there is no way to decode or transcode to the desired types from a given
            // data class.
            if (decodePaths.isEmpty()) {
                result = null;
            } else {
                result =
                        new LoadPath<>(dataClass, resourceClass, transcodeClass, decodePaths,
                                throwablesListPool);
            }
            decodePathCache.put(dataClass, resourceClass, transcodeClass, result);
        }
        return result;
    }

    @NonNull
    public <Model, TResource, Transcode> List<Class<?>> getRegisteredResourceClasses(
            @NonNull Class<Model> modelClass,
            @NonNull Class<TResource> resourceClass,
            @NonNull Class<Transcode> transcodeClass) {
        List<Class<?>> result = transcodeClassesCache.get(modelClass, resourceClass, transcodeClass);
        if (result == null) {
            result = new ArrayList<>();
            List<Class<?>> dataClasses = modelLoaderRegistry.getDataClasses(modelClass);
            for (Class<?> dataClass : dataClasses) {
                List<? extends Class<?>> registeredResourceClasses =
                        bucketedDecoderRegistry.getBucketsFor(dataClass, resourceClass);
                for (Class<?> registeredResourceClass : registeredResourceClasses) {
                    List<? extends Class<Transcode>> registeredTranscodeClasses =
                            transcoderRegistry.findAllConverters(registeredResourceClass, transcodeClass);
                    if (!registeredTranscodeClasses.isEmpty() && !result.contains(registeredResourceClass)) {
                        result.add(registeredResourceClass);
                    }
                }
            }
            transcodeClassesCache.put(modelClass, resourceClass, transcodeClass,
                    Collections.unmodifiableList(result));
        }

        return result;
    }

    /**
     * Returns all {@link ModelLoader ModelLoaders} registered for the given model class, or throws
     * {@link Registry.NoModelLoaderAvailableException} if no {@link ModelLoader ModelLoaders} are registered.
     *
     * @param model The model to find {@link ModelLoader ModelLoaders} for.
     */
    @NonNull
    public <Model> List<ModelLoader<Model, ?>> getModelLoaders(@NonNull Model model) {
        List<ModelLoader<Model, ?>> result = modelLoaderRegistry.getModelLoaders(model);
        if (result.isEmpty()) {
            throw new Registry.NoModelLoaderAvailableException(model);
        }
        return result;
    }

    /** Returns all registered image header parsers. */
    @NonNull
    public List<ImageHeaderParser> getImageHeaderParsers() {
        List<ImageHeaderParser> result = imageHeaderParserRegistry.getParsers();
        if (result.isEmpty()) {
            throw new Registry.NoImageHeaderParserException();
        }
        return result;
    }

    /**
     * Returns an appropriate {@link com.bumptech.glide.load.YTUfJIfq} for the given item, or throws
     * {@link Registry.NoResultEncoderAvailableException} if no compatible encoder is registered.
     *
     * @throws Registry.NoResultEncoderAvailableException if no encoder is available.
     */
    @NonNull
    public <X> com.bumptech.glide.load.YTUfJIfq<X> getResourceEncoder(@NonNull Resource<X> resource) throws Registry.NoResultEncoderAvailableException {
        com.bumptech.glide.load.YTUfJIfq<X> resourceEncoder = resourceEncoderRegistry.get(resource.getResourceClass());
        if (resourceEncoder != null) {
            return resourceEncoder;
        }
        throw new Registry.NoResultEncoderAvailableException(resource.getResourceClass());
    }

    public boolean hasResourceEncoder(@NonNull Resource<?> resource) {
        com.bumptech.glide.load.YTUfJIfq<?> resourceEncoder =
                resourceEncoderRegistry.get(resource.getResourceClass());
        return resourceEncoder != null;
    }

    /** Returns an appropriate {@link com.bumptech.glide.load.pGYlbPFqSMb} for the given data, or
     * throws {@link Registry.NoSourceEncoderAvailableException} if no compatible encoder is registered.
     *
     * @throws Registry.NoSourceEncoderAvailableException if no encoder is available.
     */
    @NonNull
    public <X> com.bumptech.glide.load.pGYlbPFqSMb<X> getEncoder(@NonNull X data) throws Registry.NoSourceEncoderAvailableException {
        com.bumptech.glide.load.pGYlbPFqSMb<X> encoder = encoderRegistry.get(data.getClass());
        if (encoder != null) {
            return encoder;
        }
        throw new Registry.NoSourceEncoderAvailableException(data.getClass());
    }

    /** Returns an appropriate {@link Rewinder} for the given data type. */
    @NonNull
    public <X> Rewinder<X> getRewinder(@NonNull X data) {
        return rewinderRegistry.build(data);
    }

    public static class NoSourceEncoderAvailableException extends Registry.RegistryException {
        public NoSourceEncoderAvailableException(@NonNull Class<?> dataClass) {
            super(StringDecoder.decodeString("") + dataClass);
        }
    }

    public static class NoResultEncoderAvailableException extends Registry.RegistryException {
        public NoResultEncoderAvailableException(@NonNull Class<?> resourceClass) {
            super(StringDecoder.decodeString("") + resourceClass
                    + StringDecoder.decodeString(""));
        }
    }

    public static class NoModelLoaderAvailableException extends Registry.RegistryException {
        public NoModelLoaderAvailableException(@NonNull Object model) {
            super(StringDecoder.decodeString("") + model);
        }

        public NoModelLoaderAvailableException(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
            super(
                    StringDecoder.decodeString("") + modelClass + StringDecoder.decodeString("") + dataClass);
        }
    }

    public static final class NoImageHeaderParserException extends Registry.RegistryException {
        public NoImageHeaderParserException() {
            super(StringDecoder.decodeString(""));
        }
    }

    /** Base exception for components missing from the registry. */
    public static class RegistryException extends RuntimeException {
        public RegistryException(@NonNull String message) {
            super(message);
        }
    }
}
