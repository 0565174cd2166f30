package app.resources;

import java.util.Set;
import androidx.annotation.NonNull;

abstract class AbstractClassLookup extends Base {

    /**
     * Returns the {@link ClassInfo.Lookup}; null unless overridden.
     */
    @Nullable2
    ClassInfo.Lookup getLookup() {
        return null;
    }

    /**
     * Returns the {@link Class} objects of this instance.
     */
    @NonNull
    abstract Set<Class<?>> getClasses();
}
