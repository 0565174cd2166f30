package app.resources;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

@Deprecated
interface ContextInitializer {
    void initialize(@ExEgUQ Context context, @ExEgUQ GlideBuilder application);
}
