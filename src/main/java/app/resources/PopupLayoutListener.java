/*
 * Runs on each global layout while the popup is showing with entries and its first entry's content
 * has come detached. It dismisses the popup if the anchor view is gone or hidden; otherwise it
 * shows every entry's content again.
 */
package app.resources;

import android.view.View;
import android.view.ViewTreeObserver;

class PopupLayoutListener
  implements ViewTreeObserver.OnGlobalLayoutListener {

  final PopupHolder popup;

  PopupLayoutListener(PopupHolder popup) {
    this.popup = popup;
  }

  @Override
  public void onGlobalLayout() {
    if (popup.isShowing() && popup.entries.size() > 0) {
      if (!popup.entries.get(0).content.isAttached()) {
        final View attachedTo = popup.anchorView;
        if (attachedTo == null || !attachedTo.isShown()) {
          popup.dismiss();
        } else {
          for (PopupHolder.Entry it : popup.entries) {
            it.content.show();
          }
        }
      }
    }
  }
}
