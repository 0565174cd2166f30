/*
 * Adapts an Action to Runnable, so each run call invokes the action once.
 */
package app.resources;

public final class ActionRunnable implements Runnable {
   final Action action;

   @Override
   public final void run() {
      this.action.invoke();
   }

   public ActionRunnable(Action action) {
      super();
      this.action = action;
   }
}
