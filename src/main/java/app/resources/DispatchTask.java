/*
 * A Runnable that, when run, passes its stored value to the owner's callback; both are fixed at
 * construction.
 */
package app.resources;

class DispatchTask implements Runnable {
   final CallbackTask owner;
   final Object value;

   DispatchTask(CallbackTask owner, Object value) {
      this.owner = owner;
      this.value = value;
   }

   @Override
   public void run() {
      this.owner.callback.invoke(this.value);
   }
}
