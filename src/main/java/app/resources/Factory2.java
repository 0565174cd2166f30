package app.resources;

import androidx.annotation.NonNull;

import android.content.Context;

/**
 * Factory interface that creates {@link Result3} instances.
 */
public interface Factory2 {

    /**
     * Creates a result for the given context and layout.
     *
     * @param context Current UI context.
     * @param parent  Parent refresh layout.
     */
    @NonNull
    Result3 create(@NonNull Context context,
                   @NonNull RefreshLayoutApi parent);
}
