/*
 * On each global layout pass, keeps the popup in step with its anchor: while the owner is attached
 * and the popup is hidden, it is shown again if the anchor is visible, else the owner is
 * dismissed.
 */
package app.resources;

import android.view.View;
import android.view.ViewTreeObserver;

class PopupLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {

    final PopupHost owner;

    PopupLayoutListener2(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        if (! owner.isAttached()) {
            return;
        }

        if (! owner.popup.isShowing()) {
            if (owner.anchorView != null && owner.anchorView.isShown()) {
                owner.popup.show();
            } else {
                owner.dismiss();
            }
        }
    }
}
