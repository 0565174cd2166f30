package app.resources;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader<Uri, Data> {
   private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringHelper.decodeString(""), StringHelper.decodeString(""))));
   private final ModelLoader<UrlModel, Data> urlLoader;

   public UriLoader(ModelLoader<UrlModel, Data> urlLoader) {
      this.urlLoader = urlLoader;
   }

   @Override
   public ModelLoader.LoadData<Data> buildLoadData(@NonNullValue Uri uri, int width, int height, @NonNullValue com.bumptech.glide.load.sJjdsbR options) {
      return this.urlLoader.buildLoadData(new UrlModel(uri.toString()), width, height, options);
   }

   @Override
   public boolean handles(@NonNullValue Uri uri) {
      return SCHEMES.contains(uri.getScheme());
   }

   public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
      @Override
      @NonNullValue
      public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry2 registry) {
         return new UriLoader<>(registry.build(UrlModel.class, InputStream.class));
      }

      @Override
      public void teardown() {
      }
   }
}
