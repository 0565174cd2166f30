/*
 * A Glide model loader that passes the model through unchanged as the loaded data. The factory and
 * the loader are each shared singletons, and build ignores the multi-factory it is given.
 * buildLoadData pairs a key made from the model with a fetcher that hands that same model straight
 * to Glide's callback.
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
public class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {

    /**
     * One untyped instance serves every Model type; get() casts it, which works because the loader
     * keeps no per-type state.
     */
    private static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    /** Factory for creating {@link IdentityModelLoader}s. */
    public static class Factory<Model> implements ModelLoaderFactory<Model, Model> {

        private static final Factory<?> INSTANCE = new Factory<>();

        @Deprecated
        public Factory() { }

        @SuppressWarnings("unchecked")
        public static <T> Factory<T> getInstance() {
            return (Factory<T>) INSTANCE;
        }

        @Override
        @NonNull
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
            // Every build call returns the same shared loader rather than a new one.
            return IdentityModelLoader.get();
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    @Deprecated
    public IdentityModelLoader() { }

    @SuppressWarnings("unchecked")
    public static <T> IdentityModelLoader<T> get() {
        return (IdentityModelLoader<T>) INSTANCE;
    }

    @Override
    public LoadData<Model> buildLoadData(
            @NonNull Model model, int width, int height, @NonNull com.bumptech.glide.load.Options options) {
        // The cache key is built from the model object itself, so two loads share a key only if
        // their models match under ObjectKey's rules.
        return new LoadData<>(new ObjectKey(model), new IdentityDataFetcher<>(model));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        // Accepts every model, so this loader never turns a model down.
        return true;
    }

    private static class IdentityDataFetcher<Model> implements DataFetcher<Model> {

        private final Model model;

        IdentityDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Model> callback) {
            // Delivers the result at once on the calling thread; priority is ignored and there is
            // nothing to cancel or release.
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Class<Model> getDataClass() {
            // Its safe to cast because the model must be an instance of Model.
            return (Class<Model>) model.getClass();
        }

        @Override
        @NonNull
        public com.bumptech.glide.load.DataSource getDataSource() {
            return com.bumptech.glide.load.DataSource.LOCAL;
        }
    }
}
