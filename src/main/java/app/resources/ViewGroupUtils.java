/*
 * Picks the ViewGroup overlay and layout-suppression implementation by API level. API 18 and up
 * use ViewGroupOverlayImpl and LayoutSuppressor; older versions use ContentOverlayHost and
 * LayoutTransitionHelper. The private constructor leaves only the static methods.
 */
package app.resources;

import android.os.Build;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

class ViewGroupUtils {
  private ViewGroupUtils() {}

  static  ViewListener getOverlay(@NonNull ViewGroup data) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      return new ViewGroupOverlayImpl(data);
    } else {
      return ContentOverlayHost.create(data);
    }
  }

  static  void suppressLayout(@NonNull ViewGroup data, boolean suppress) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      LayoutSuppressor.suppressLayout(data, suppress);
    } else {
      LayoutTransitionHelper.applyTransitionState(data, suppress);
    }
  }
}
