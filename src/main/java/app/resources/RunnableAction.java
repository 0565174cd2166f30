package app.resources;

/**
 * Wraps a {@link ValueSupplier3} as a {@link Runnable}.
 */
public final class RunnableAction implements Runnable {
   final ValueSupplier3 action;

   @Override
   public final void run() {
      this.action.invoke();
   }

   public RunnableAction(ValueSupplier3 function) {
      super();
      this.action = function;
   }
}
