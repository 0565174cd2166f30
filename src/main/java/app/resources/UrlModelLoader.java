package app.resources;





import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import androidx.annotation.NonNull;
import java.io.InputStream;
import java.net.URL;

/**
 * A {@link ModelLoader} for translating {@link URL} models to {@link InputStream} data using another {@link
 * ModelLoader}
 * for {@link GlideUrl}s.
 */
public class UrlModelLoader implements ModelLoader<URL, InputStream> {
  private final ModelLoader<GlideUrl, InputStream> delegate;

  public UrlModelLoader(ModelLoader<GlideUrl, InputStream> delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean handles(@NonNull URL url) {
    // Every URL is accepted.
    return true;
  }

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(
      @NonNull URL url, int width, int height, @NonNull com.bumptech.glide.load.Options options) {
    return delegate.buildLoadData(new GlideUrl(url), width, height, options);
  }

  /**
   * Factory for {@link UrlModelLoader}s.
   */
  public static class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

    @NonNull
    @Override
    public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
