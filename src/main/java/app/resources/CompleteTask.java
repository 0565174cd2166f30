/*
 * Delivers a task result to the wrapper's listener on whichever thread runs it, while holding the
 * wrapper's lock.
 */
package app.resources;

final class CompleteTask implements Runnable {
   final TaskListenerWrapper holder;
   final Task result;

   @Override
   public final void run() {
      synchronized(holder.lock) {
         // A null listener means the result is dropped.
         if (holder.listener != null) {
            holder.listener.onComplete(this.result);
         }

      }
   }

   CompleteTask(TaskListenerWrapper holder, Task result) {
      this.holder = holder;
      this.result = result;
   }
}
