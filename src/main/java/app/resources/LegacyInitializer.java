package app.resources;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/** An image-loader module that registers components (loaders, decoders, encoders) in the loader's registry. */
@Deprecated
interface LegacyInitializer {
    void initialize(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
