/*
 * An animation Property that applies a Matrix to an ImageView through ImageViewCompat. get returns
 * null, so the current matrix is never read back through it.
 */
package app.resources;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

final class ImageViewMatrixProperty extends Property<ImageView, Matrix> {

  ImageViewMatrixProperty(Class type, String name) {
    super(type,name);
  }

  @Override
  public void set(ImageView object, Matrix value) {
    ImageViewCompat.setImageMatrixCompat(object, value);
  }

  @Override
  public Matrix get(ImageView object) {
    return null;
  }
}
