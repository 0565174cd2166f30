/*
 * A deprecated contract for setting up a Glide builder from an Android context.
 */
package app.resources;

import androidx.annotation.NonNull;
import android.content.Context;

import com.bumptech.glide.GlideBuilder;

@Deprecated
interface ContextInitializer {
    void initialize(@NonNull Context context, @NonNull GlideBuilder application);
}
