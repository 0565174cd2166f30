/*
 * Forwards Glide start, stop and destroy callbacks to each registered ImageRequestTarget. Each
 * callback loops over the list from CoreUtils.nonNullCopy rather than over the live set.
 */
package app.resources;


import androidx.annotation.NonNull;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;

public final class LifecycleDispatcher implements LifecycleListener {
    /**
     * Weak keys let a target be garbage-collected without unregister. Adding the same target twice
     * keeps one entry.
     */
    private final Set<ImageRequestTarget<?>> observers = Collections.newSetFromMap(new WeakHashMap<ImageRequestTarget<?>, Boolean>());

    public void register(@NonNull ImageRequestTarget<?> target) {
        observers.add(target);
    }

    public void unregister(@NonNull ImageRequestTarget<?> target) {
        observers.remove(target);
    }

    @NonNull
    public List<ImageRequestTarget<?>> getObservers() {
        return CoreUtils.nonNullCopy(observers);
    }

    @Override
    public void onDestroy() {
        for (ImageRequestTarget<?> target : CoreUtils.nonNullCopy(observers)) {
            target.onDestroy();
        }
    }

    /**
     * Drops every target without sending it onDestroy.
     */
    public void clear() {
        observers.clear();
    }

    @Override
    public void onStart() {
        for (ImageRequestTarget<?> target : CoreUtils.nonNullCopy(observers)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (ImageRequestTarget<?> target : CoreUtils.nonNullCopy(observers)) {
            target.onStop();
        }
    }
}
