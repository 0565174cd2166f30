package app.resources;


import androidx.annotation.NonNull;
import android.content.Context;

@Deprecated
public interface LoaderCallbacks extends LegacyInitializer, ContextInitializer {
  @Override
  void initialize(@NonNull Context context, @NonNull ContextHelper2 helper, @NonNull Registry request);

  @Override
  void initialize(@NonNull Context context, @NonNull InitializerOptions options);
}
