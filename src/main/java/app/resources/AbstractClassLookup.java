package app.resources;

import java.util.Set;
import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.module.AppGlideModule;

abstract class AbstractClassLookup extends AppGlideModule {

    /**
     * Returns the {@link RequestManagerRetriever.RequestManagerFactory}; null unless overridden.
     */
    @Nullable2
    RequestManagerRetriever.RequestManagerFactory getLookup() {
        return null;
    }

    /**
     * Returns the {@link Class} objects of this instance.
     */
    @NonNull
    abstract Set<Class<?>> getClasses();
}
