package app.resources;

import android.content.Context;

@Deprecated
interface ContextInitializer {
    void initialize(@ExEgUQ Context context, @ExEgUQ InitializationTarget application);
}
