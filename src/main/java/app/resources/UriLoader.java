/*
 * A Glide model loader that accepts a Uri when its scheme is in a fixed set. It loads the Uri by
 * turning its string form into a GlideUrl and handing that to a GlideUrl loader. Factory gets that
 * GlideUrl-to-InputStream loader from Glide's registry, so Uri loads reuse whatever loader is
 * registered for GlideUrl.
 */
package app.resources;





import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import androidx.annotation.NonNull;
import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader<Uri, Data> {
   /**
    * Holds two schemes in an unmodifiable set, and matching against them is exact and
    * case-sensitive.
    */
   private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringHelper.decodeString(""), StringHelper.decodeString(""))));
   private final ModelLoader<GlideUrl, Data> urlLoader;

   public UriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
      this.urlLoader = urlLoader;
   }

   @Override
   public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull com.bumptech.glide.load.Options options) {
      // Width, height and options are passed through unchanged.
      return this.urlLoader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
   }

   @Override
   public boolean handles(@NonNull Uri uri) {
      return SCHEMES.contains(uri.getScheme());
   }

   public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
      @Override
      @NonNull
      public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
         return new UriLoader<>(registry.build(GlideUrl.class, InputStream.class));
      }

      @Override
      public void teardown() {
      }
   }
}
