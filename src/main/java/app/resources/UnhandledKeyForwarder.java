package app.resources;

import android.view.KeyEvent;
import android.view.View;

/**
 * Forwards framework unhandled key events to a ViewKeyHelper.UnhandledKeyListener.
 */
class UnhandledKeyForwarder implements View.OnUnhandledKeyEventListener {
  final ViewKeyHelper.UnhandledKeyListener delegate;
  UnhandledKeyForwarder(ViewKeyHelper.UnhandledKeyListener delegate) {
    this.delegate = delegate;
  }
  @Override
  public boolean onUnhandledKeyEvent(View v, KeyEvent event) {
    return delegate.onUnhandledKeyEvent(v, event);
  }
}
