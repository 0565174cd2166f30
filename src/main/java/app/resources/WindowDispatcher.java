/*
 * Walks objects: a Window goes straight to the visitor. Any other object is looked up in the
 * registry, and a Scheduler2 found there is visited with this dispatcher, so its children pass
 * through the same rule.
 */
package app.resources;

import android.view.Window;

class WindowDispatcher
    implements Emitter2<Object> {

  final Emitter2 visitor;

  final ElementContainer registry;

  WindowDispatcher(ElementContainer registry, Emitter2 visitor) {
    this.registry = registry;
    this.visitor = visitor;
  }

  @Override
  public void emit(Object candidate) {
    if (candidate instanceof Window) {
      this.visitor.emit((Window) candidate);
      return;
    }

    // An object with no registry entry is dropped without error.
    Scheduler2 subscriptions = registry.findChild(candidate);
    if (subscriptions != null) {
      subscriptions.visit(candidate, this);
    }
  }
}
