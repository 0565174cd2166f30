/*
 * Attach-state listener bound to a PopupHost; on detach it removes the host's global layout
 * listener and then unregisters itself.
 */
package app.resources;

import android.view.View;

class LayoutListenerRemover implements View.OnAttachStateChangeListener {
   final PopupHost host;

   @Override
   public void onViewAttachedToWindow(View v) {
   }

   LayoutListenerRemover(PopupHost host) {
      this.host = host;
   }

   // Unregisters the host's layout listener once the view leaves the window.
   @Override
   public void onViewDetachedFromWindow(View v) {
      if (this.host.observer != null) {
         // A stored observer that is no longer alive can't remove listeners, so the view's current
         // observer replaces it first.
         if (!this.host.observer.isAlive()) {
            this.host.observer = v.getViewTreeObserver();
         }

         this.host.observer.removeGlobalOnLayoutListener(this.host.layoutListener);
      }

      v.removeOnAttachStateChangeListener(this);
   }
}
