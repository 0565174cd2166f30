/*
 * Glide Resource that holds one non-null object in memory.
 */
package app.resources;



import com.bumptech.glide.load.engine.Resource;
import androidx.annotation.NonNull;
public class ValueResource<T> implements Resource<T> {
    protected final T value;

    public ValueResource(@NonNull T node) {
        Preconditions4.checkNotNull(node);
        this.value = node;
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        // Unchecked cast of the value's runtime class, which may be a subclass of T.
        return (Class<T>) value.getClass();
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    /**
     * Counts as one unit whatever the object's real size.
     */
    @Override
    public final int getSize() {
        return 1;
    }

    /**
     * Nothing to release, since the value is only referenced.
     */
    @Override
    public void recycle() {
        // Do nothing.
    }

}
