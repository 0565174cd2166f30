package app.resources;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Gives access to a {@link Context} that may become available only later.
 */

public interface ContextProvider {

    /**
     * @return Currently available context or <code>null</code> if not available yet.
     */
    @Nullable
    Context peekAvailableContext();

    /**
     * Add a listener that will get notified when a context is available.
     *
     * @param listener to notify when a context is available
     * @see #removeOnContextAvailableListener(ContextCallback)
     */
    void addOnContextAvailableListener(@NonNull final ContextCallback listener);

    /**
     * Remove a listener.
     *
     * @param listener to remove from being notified.
     * @see #addOnContextAvailableListener(ContextCallback)
     */
    void removeOnContextAvailableListener(@NonNull final ContextCallback listener);

}
