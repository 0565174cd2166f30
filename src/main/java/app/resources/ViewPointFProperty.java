/*
 * Animation property that moves only a view's right and bottom edges to the rounded point, keeping
 * left and top fixed, which resizes the view.
 */
package app.resources;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

final class ViewPointFProperty extends Property<View, PointF> {
  ViewPointFProperty(Class type, String name) {
    super(type, name);
  }

  @Override
  public void set(View view, PointF topLeft) {
    ViewUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(),
        Math.round(topLeft.x), Math.round(topLeft.y));
  }

  @Override
  public PointF get(View view) {
    return null;
  }
}
