/*
 * Adapts the framework's unhandled-key callback to the compat listener, passing each event
 * straight through.
 */
package app.resources;


import androidx.core.view.ViewCompat;
import android.view.KeyEvent;
import android.view.View;

/**
 * Forwards framework unhandled key events to a ViewCompat.OnUnhandledKeyEventListenerCompat.
 */
class UnhandledKeyForwarder implements View.OnUnhandledKeyEventListener {
  final ViewCompat.OnUnhandledKeyEventListenerCompat delegate;
  UnhandledKeyForwarder(ViewCompat.OnUnhandledKeyEventListenerCompat delegate) {
    this.delegate = delegate;
  }
  @Override
  public boolean onUnhandledKeyEvent(View v, KeyEvent event) {
    // Returns the delegate's answer unchanged, which reports whether the event was consumed.
    return delegate.onUnhandledKeyEvent(v, event);
  }
}
