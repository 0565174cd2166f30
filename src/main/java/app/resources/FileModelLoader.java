/*
 * Glide decoder that hands a File source back unchanged, wrapped as a resource.
 */
package app.resources;



import com.bumptech.glide.load.engine.Resource;
import androidx.annotation.NonNull;
import java.io.File;

public class FileModelLoader implements com.bumptech.glide.load.ResourceDecoder<File, File> {
   @Override
   public Resource<File> decode(@NonNull File model, int width, int height, @NonNull com.bumptech.glide.load.Options options) {
      // Width, height and options are ignored, so no decoding or resizing takes place.
      return new FileHolder(model);
   }

   @Override
   public boolean handles(@NonNull File model, @NonNull com.bumptech.glide.load.Options options) {
      // Claims every File model, whatever the options.
      return true;
   }
}
