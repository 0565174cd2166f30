/*
 * Keeps an ordered list of (model class, data class, factory) entries and turns them into
 * ModelLoaders. append adds an entry at the end and prepend at the front, and lookups scan the
 * list in order. Building calls an entry's factory with this registry, and the factory may call
 * build again. The shared activeEntries set marks entries under construction so that recursion
 * skips them instead of looping. The methods that touch the list synchronize on the registry, and
 * the lock is reentrant, so a factory calling back on the same thread does not block.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.util.Synthetic;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ModelLoaderRegistry2 {
  /**
   * Order matters: build and buildLoaders return loaders in this order.
   */
  private final List<ModelLoaderEntry<?, ?>> entries = new ArrayList<>();
  private final MultiModelLoaderFactory multiModelFactory;
  /**
   * Entries whose factory call is in progress. It is cleared on any throw, so a failure cannot
   * leave entries permanently skipped.
   */
  private final Set<ModelLoaderEntry<?, ?>> activeEntries = new HashSet<>();
  /**
   * Passed to each MultiModelLoader created when several loaders match.
   */
  private final Pools.Pool<List<Throwable>> listPool;
  public ModelLoaderRegistry2(@NonNull Pools.Pool<List<Throwable>> listPool) {
    this(listPool, defaultFactory);
  }

  @Synthetic
  ModelLoaderRegistry2(
      @NonNull Pools.Pool<List<Throwable>> listPool, @NonNull 
          MultiModelLoaderFactory factory) {
    this.listPool = listPool;
    multiModelFactory = factory;
  }

  @SuppressWarnings("unchecked")
  private static <Model, Data> ModelLoader<Model, Data> emptyLoader() {
    return (ModelLoader<Model, Data>) EMPTY_MODEL_LOADER;
  }

  @NonNull
  synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>> replace(
      @NonNull Class<Model> modelClass,
      @NonNull Class<Data> dataClass,
      @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
    // remove runs before append, so the new factory becomes the last entry and the returned list
    // holds only the old factories.
    List<ModelLoaderFactory<? extends Model, ? extends Data>> removed = remove(modelClass, dataClass);
    append(modelClass, dataClass, factory);
    return removed;
  }

  synchronized <Model, Data> void append(
      @NonNull Class<Model> modelClass,
      @NonNull Class<Data> dataClass,
      @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
    insert(modelClass, dataClass, factory, true /*append*/);
  }

  synchronized <Model, Data> void prepend(
      @NonNull Class<Model> modelClass,
      @NonNull Class<Data> dataClass,
      @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
    insert(modelClass, dataClass, factory, false /*append*/);
  }

  private <Model, Data> void insert(
      @NonNull Class<Model> modelClass,
      @NonNull Class<Data> dataClass,
      @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory,
      boolean append) {
    ModelLoaderEntry<Model, Data> entry =
        new ModelLoaderEntry<>(modelClass, dataClass, factory);
    // Index size() appends; index 0 puts the entry ahead of all existing ones, so lookups meet it
    // first.
    entries.add(append ? entries.size() : 0, entry);
  }

  @NonNull
  synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>> remove(
      @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
    List<ModelLoaderFactory<? extends Model, ? extends Data>> factories = new ArrayList<>();
    for (Iterator<ModelLoaderEntry<?, ?>> iterator = entries.iterator(); iterator.hasNext(); ) {
      ModelLoaderEntry<?, ?> entry = iterator.next();
      // Matching is by assignability: an entry is removed when its model and data classes equal or
      // are supertypes of the given ones, so broader entries go too.
      if (entry.handles(modelClass, dataClass)) {
        iterator.remove();
        factories.add(this.<Model, Data>getFactory(entry));
      }
    }
    return factories;
  }
  @NonNull
  synchronized <Model> List<ModelLoader<Model, ?>> buildLoaders(@NonNull Class<Model> modelClass) {
    try {
      List<ModelLoader<Model, ?>> loaders = new ArrayList<>();
      for (ModelLoaderEntry<?, ?> entry : entries) {
        if (activeEntries.contains(entry)) {
          // Skip entries whose factory is currently being built.
          continue;
        }
        if (entry.handlesModel(modelClass)) {
          // Marks the entry active around its factory call, so a nested lookup from inside the
          // factory skips it.
          activeEntries.add(entry);
          loaders.add(this.<Model, Object>build(entry));
          activeEntries.remove(entry);
        }
      }
      return loaders;
    } catch (Throwable t) {
      // Clears every mark before rethrowing, because the remove after the failed build never ran.
      activeEntries.clear();
      throw t;
    }
  }

  @NonNull
  synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
    List<Class<?>> result = new ArrayList<>();
    for (ModelLoaderEntry<?, ?> entry : entries) {
      // Deduplicates data classes and keeps them in first-seen order; contains is a linear scan.
      if (!result.contains(entry.dataClass) && entry.handlesModel(modelClass)) {
        result.add(entry.dataClass);
      }
    }
    return result;
  }

  @NonNull
  private <Model, Data> ModelLoaderFactory<Model, Data> getFactory(
          @NonNull ModelLoaderEntry<?, ?> entry) {
    return (ModelLoaderFactory<Model, Data>) entry.factory;
  }

  @NonNull
  public synchronized <Model, Data> ModelLoader<Model, Data> build(
      @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
    try {
      List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
      boolean ignoredAnyFactories = false;
      for (ModelLoaderEntry<?, ?> entry : entries) {
        if (activeEntries.contains(entry)) {
          // Set for any active entry, whether or not it would handle these classes.
          ignoredAnyFactories = true;
          continue;
        }

        if (entry.handles(modelClass, dataClass)) {
          activeEntries.add(entry);
          loaders.add(this.<Model, Data>build(entry));
          activeEntries.remove(entry);
        }
      }

      // Several matches are merged into one MultiModelLoader, and a single match is returned as
      // is. No match after skipping active entries gives the shared empty loader, so a recursive
      // lookup gets a loader that handles nothing instead of an exception. No match at all throws
      // NoModelLoaderException.
      if (loaders.size() > 1) {
        return multiModelFactory.build(loaders, listPool);
      } else if (loaders.size() == 1) {
        return loaders.get(0);
      } else if (ignoredAnyFactories) {
        return emptyLoader();
      } else {
        throw new Registry.NoModelLoaderException(modelClass, dataClass);
      }
    } catch (Throwable t) {
      activeEntries.clear();
      throw t;
    }
  }

  @NonNull
  @SuppressWarnings("unchecked")
  private <Model, Data> ModelLoader<Model, Data> build(@NonNull ModelLoaderEntry<?, ?> entry) {
    ModelLoader<Model, Data> loader = (ModelLoader<Model, Data>) entry.factory.build(this);
    Preconditions4.checkNotEmpty(loader);
    return loader;
  }
  static class MultiModelLoaderFactory {
    @NonNull
    public <Model, Data> MultiModelLoader<Model, Data> build(
        @NonNull List<ModelLoader<Model, Data>> modelLoaders,
        @NonNull Pools.Pool<List<Throwable>> exceptionListPool){
      return new MultiModelLoader<>(modelLoaders, exceptionListPool);
    }
  }

  private static class ModelLoaderEntry<Model, Data> {
    private final Class<Model> modelClass;
    final Class<Data> dataClass;
    final ModelLoaderFactory<? extends Model, ? extends Data> factory;

    public ModelLoaderEntry(
        @NonNull Class<Model> modelClass,
        @NonNull Class<Data> dataClass,
        @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
      this.modelClass = modelClass;
      this.dataClass = dataClass;
      this.factory = factory;
    }

    /**
     * Example: an (Object, InputStream) entry handles (String, InputStream) but not (String,
     * Object), since the requested data class must be InputStream or a subclass.
     */
    public boolean handles(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
      return handlesModel(modelClass) && this.dataClass.isAssignableFrom(dataClass);
    }

    public boolean handlesModel(@NonNull Class<?> modelClass) {
      return this.modelClass.isAssignableFrom(modelClass);
    }
  }

  private static class EmptyModelLoader implements ModelLoader<Object, Object> {

    @Nullable
    @Override
    public ModelLoader.LoadData<Object> buildLoadData(
        @NonNull Object model, int width, int height,
        @NonNull com.bumptech.glide.load.Options options) {
      // Yields no load data and handles no model, so this loader never starts a load.
      return null;
    }

    @Override
    public boolean handles(@NonNull Object model) {
      return false;
    }
  }
  /**
   * Shared by every registry built through the public constructor.
   */
  private static final MultiModelLoaderFactory defaultFactory = new MultiModelLoaderFactory();

  /**
   * A single instance that emptyLoader casts to any type pair; this is possible because it never
   * reads a model or produces data.
   */
  private static final ModelLoader<Object, Object> EMPTY_MODEL_LOADER = new EmptyModelLoader();

}
