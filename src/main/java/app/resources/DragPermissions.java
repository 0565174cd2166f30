/*
 * Wraps the platform drag-and-drop permissions for a drag event. request returns null below API 24
 * (N), or when the activity returns no permissions object. release hands the held object back to
 * the platform.
 */
package app.resources;

import android.app.Activity;
import android.os.Build;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;
import androidx.annotation.RestrictTo;

public final class DragPermissions {
  /**
   * Typed as Object, so the platform DragAndDropPermissions type is named only inside code guarded
   * by the version check.
   */
  private Object permissions;

  private DragPermissions(Object permissions) {
    this.permissions = permissions;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @MaybeNull
  public static DragPermissions request(Activity activity, DragEvent dragEvent) {
    DragPermissions dragPermissions = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      DragAndDropPermissions permissions
              = activity.requestDragAndDropPermissions(dragEvent);
      if (permissions != null) {
        dragPermissions = new DragPermissions(permissions);
      }
    }
    return dragPermissions;
  }

  public void release() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // Instances come only from request, which builds them only on N and later, so this cast
      // matches the stored object. Below N, release does nothing.
      DragAndDropPermissions permissions = (DragAndDropPermissions) this.permissions;
      permissions.release();
    }
  }
}
