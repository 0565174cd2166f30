/*
 * Global-layout listener that runs once. On the first layout pass it unregisters itself from the
 * view's tree observer, then calls onInit on the owning dialog.
 */
package app.resources;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final BaseDialog owner;
    final View view;

    OneShotLayoutListener(BaseDialog owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // The older removeGlobalOnLayoutListener is used only below API 16, where the newer method
        // is not available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
        this.owner.onInit();
    }
}
