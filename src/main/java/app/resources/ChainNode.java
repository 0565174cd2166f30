/*
 * Base for a singly linked chain of nodes: link stores the successor and calls engine.attach, and
 * subclasses supply process and isReady.
 */
package app.resources;

abstract class ChainNode {
   private ChainNode next;

   final void link(Document4 engine, ChainNode next) {
      this.next = next;
      engine.attach();
   }

   public void onReset() {
   }

   final ChainNode getSuccessor() {
      return this.next;
   }

   boolean onAttached() {
      return true;
   }

   abstract void process(TextWriter2 writer);

   abstract boolean isReady();
}
