/*
 * Puts a full-size overlay view on top of a window's content. Given a window, it takes the decor
 * view, and if that is a ViewGroup it creates an OverlayView belonging to the host holder and adds
 * it with MATCH_PARENT width and height. It raises the overlay above the existing children and
 * records it in host.views.
 */
package app.resources;

import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

class OverlayAttacher implements Emitter2<Window>
{
  final OverlayController.Holder host;
  OverlayAttacher(OverlayController.Holder host)
  {
    this.host = host;
  }

  @Override
  public void accept(Window window)
  {
    // peekDecorView returns null when the decor has not been created yet; null fails instanceof,
    // so no overlay is attached then.
    if (window.peekDecorView() instanceof ViewGroup)
    {
      ViewGroup rootView = (ViewGroup) window.peekDecorView();

      OverlayController.Holder.OverlayView view = host . new OverlayView(host.this$0.context);
      WindowManager.LayoutParams params = new WindowManager.LayoutParams();
      params.width = WindowManager.LayoutParams.MATCH_PARENT;
      params.height = WindowManager.LayoutParams.MATCH_PARENT;
      rootView.addView(view, params);
      // Moves the overlay to the top of the child order so it is drawn above the window's existing
      // content.
      rootView.bringChildToFront(view);
      host.views.add(view);
    }
  }
}
