package app.resources;

import android.view.Window;

class WindowDispatcher
    implements Emitter2<Object> {

  final Emitter2 visitor;

  final Registry registry;

  WindowDispatcher(Registry registry, Emitter2 visitor) {
    this.registry = registry;
    this.visitor = visitor;
  }

  @Override
  public void visit(Object candidate) {
    if (candidate instanceof Window) {
      this.visitor.visit((Window) candidate);
      return;
    }

    Scheduler2 subscriptions = registry.lookup(candidate);
    if (subscriptions != null) {
      subscriptions.dispatch(candidate, this);
    }
  }
}
