package app.resources;

import android.os.Build;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

class ViewGroupUtils {
  private ViewGroupUtils() {}

  static  ViewListener getOverlay(@NonNull ViewGroup data) {
    if (Build.VERSION.SDK_INT >= 18) {
      return new ViewGroupOverlayImpl(data);
    } else {
      return ContentOverlayHost.create(data);
    }
  }

  static  void suppressLayout(@NonNull ViewGroup data, boolean suppress) {
    if (Build.VERSION.SDK_INT >= 18) {
      LayoutSuppressor.suppressLayout(data, suppress);
    } else {
      LayoutTransitionHelper.applyTransitionState(data, suppress);
    }
  }
}
