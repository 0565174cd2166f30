/*
 * Continues a success by asking mapper.continueWith for a Task. If the mapper throws or returns
 * null, the failure goes to the downstream as an error. Otherwise a TaskCompleteCallback built
 * from this callback is attached to the task to handle its completion.
 */
package app.resources;

final class SingleFlatMapCallback implements SuccessListener {
   final SingleObserver2 downstream;
   final Continuation2 mapper;
   final SingleObserver2 parent;

   SingleFlatMapCallback(SingleObserver2 parent, Continuation2 mapper, SingleObserver2 downstream) {
      this.parent = parent;
      this.mapper = mapper;
      this.downstream = downstream;
   }

   @Override
   public final void onSuccess(Object t) {
      Task task;
      try {
         task = this.mapper.continueWith(t);
      } catch (Exception e) {
         this.downstream.onError(e);
         return;
      }

      if (task == null) {
         this.downstream.onError(new NullPointerException(StringHelper.decodeString("")));
         return;
      }

      task.addOnCompleteListener(new TaskCompleteCallback(this));
   }
}
