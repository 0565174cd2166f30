/*
 * Joins LegacyInitializer and ContextInitializer into one deprecated interface that redeclares
 * both Glide initialize overloads, one taking the Glide instance and Registry, the other the
 * GlideBuilder.
 */
package app.resources;


import androidx.annotation.NonNull;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

@Deprecated
public interface LoaderCallbacks extends LegacyInitializer, ContextInitializer {
  @Override
  void initialize(@NonNull Context context, @NonNull Glide helper, @NonNull Registry request);

  @Override
  void initialize(@NonNull Context context, @NonNull GlideBuilder options);
}
