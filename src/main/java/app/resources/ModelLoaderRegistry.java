/*
 * The four mutators (add, prepend, replace and remove) change the factory list and then clear the
 * per-class cache, and remove and replace also tear down the factories they take out. Lookups
 * build and cache an unmodifiable loader list per model class, then filter it by whether each
 * loader handles the specific model. Mutators and the cache lookup are synchronized on this
 * instance, so a cache miss and its fill cannot interleave with a registration change.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains all registered {@link ModelLoaderFactory} objects and acts as a cache for previously built instances.
 */
public class ModelLoaderRegistry {
    /**
     * Keyed by the model's runtime class and emptied on every registration change, so cached lists
     * never reflect an older set of factories.
     */
    private final ModelLoaderCache cache = new ModelLoaderCache();
    private final ModelLoaderRegistry2 factory;

    public ModelLoaderRegistry(@NonNull ObjectPool<List<Throwable>> throwableListPool) {
        this(new ModelLoaderRegistry2(throwableListPool));
    }

    private ModelLoaderRegistry(@NonNull ModelLoaderRegistry2 multiModelLoaderFactory) {
        this.factory = multiModelLoaderFactory;
    }

    public synchronized <Model, Data> void replace(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        List<ModelLoaderFactory<? extends Model, ? extends Data>> removed = this.factory.replace(modelClass,
                dataClass,
                factory);
        // Teardown runs before the cache is cleared and applies only to the factories that replace
        // returned as removed.
        teardownAll(removed);
        cache.clear();
    }

    public synchronized <Model, Data> void add(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        this.factory.append(modelClass, dataClass, factory);
        cache.clear();
    }

    public synchronized <Model, Data> void prepend(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        this.factory.prepend(modelClass, dataClass, factory);
        cache.clear();
    }

    private <Model, Data> void teardownAll(
            @NonNull List<ModelLoaderFactory<? extends Model, ? extends Data>> factories) {
        for (ModelLoaderFactory<? extends Model, ? extends Data> factory : factories) {
            factory.teardown();
        }
    }

    public synchronized <Model, Data> void remove(
            @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        List<ModelLoaderFactory<? extends Model, ? extends Data>> removed = factory.remove(modelClass,
                dataClass);
        teardownAll(removed);
        cache.clear();
    }

    /**
     * Build and return list of {@link ModelLoader ModelLoaders} handling the given model or an empty list.
     */
    @NonNull
    public <A> List<ModelLoader<A, ?>> getModelLoaders(@NonNull A model) {
        // Only the class lookup holds the lock; the per-model filtering below runs unlocked over
        // the shared unmodifiable list.
        List<ModelLoader<A, ?>> modelLoaders = getModelLoadersForClass(classOf(model));
        int size = modelLoaders.size();
        boolean isEmptyListAssigned = true;
        List<ModelLoader<A, ?>> filteredLoaders = Collections.emptyList();
        for (int i = 0; i < size; i++) {
            ModelLoader<A, ?> loader = modelLoaders.get(i);
            if (loader.handles(model)) {
                // Allocate the result list only once a matching loader is found.
                if (isEmptyListAssigned) {
                    // Note that we can't use singletonList here because we may modify the list below.
                    filteredLoaders = new ArrayList<>(size - i);
                    isEmptyListAssigned = false;
                }
                filteredLoaders.add(loader);
            }
        }
        // Returns the shared immutable empty list when no loader handles the model.
        // Registry.getModelLoaders turns that empty result into NoModelLoaderAvailableException.
        return filteredLoaders;
    }

    @NonNull
    private synchronized <A> List<ModelLoader<A, ?>> getModelLoadersForClass(
            @NonNull Class<A> modelClass) {
        List<ModelLoader<A, ?>> loaders = cache.get(modelClass);
        if (loaders == null) {
            // The list is wrapped as unmodifiable because the same instance is handed to every
            // later caller for this class.
            loaders = Collections.unmodifiableList(factory.buildLoaders(modelClass));
            // The get and the put run under one lock, so a miss is followed by exactly one put for
            // the class, and the duplicate check in put does not fire.
            cache.put(modelClass, loaders);
        }
        return loaders;
    }

    @NonNull
    private static <A> Class<A> classOf(@NonNull A model) {
        // getClass gives the runtime class, so a subclass instance is looked up under its own
        // class rather than its declared type.
        return (Class<A>) model.getClass();
    }

    public synchronized <Model, Data> ModelLoader<Model, Data> build(
            @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        // Builds directly from the factories, bypassing the per-class cache.
        return factory.build(modelClass, dataClass);
    }

    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        return factory.getDataClasses(modelClass);
    }

    private static class ModelLoaderCache {
        private final Map<Class<?>, CacheEntry<?>> entries = new HashMap<>();

        ModelLoaderCache() {}

        public void clear() {
            entries.clear();
        }

        public <Model> void put(Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
            // Map.put returns any earlier entry. If one exists, the new entry has already replaced
            // it before the exception is thrown.
            CacheEntry<?> previous = entries.put(modelClass, new CacheEntry<>(loaders));
            if (previous != null) {
                throw new IllegalStateException(StringDecoder.decodeString("") + modelClass);
            }
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public <Model> List<ModelLoader<Model, ?>> get(Class<Model> modelClass) {
            CacheEntry<?> cacheEntry = entries.get(modelClass);
            // The unchecked cast holds because put only stores a list under the class of its own
            // model type.
            return cacheEntry == null ? null : (List<ModelLoader<Model, ?>>) cacheEntry.loaders;
        }

        private static class CacheEntry<Model> {
            final List<ModelLoader<Model, ?>> loaders;

            public CacheEntry(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
