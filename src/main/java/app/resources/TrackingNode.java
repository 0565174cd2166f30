/*
 * A BaseNode2 whose commit runs only once its flag is set. resolve sets the flag on the
 * TrackingNode found as the extra of a non-placeholder Terminal result, so a node never reached
 * this way does nothing on commit.
 */
package app.resources;

class TrackingNode extends BaseNode2 {
   private boolean tracked = false;

   public TrackingNode(TextBuilder host) {
      super(host);
   }

   @Override
   public Property2 resolve(ItemGroup node) {
      Property2 prop = super.resolve(node);
      // Mark the resolved node as tracked unless it is only a placeholder
      if (prop instanceof Terminal && prop.getExtra() instanceof TrackingNode && ((Terminal)prop).isPlaceholder() == false) {
         ((TrackingNode)prop.getExtra()).setTracked(true);
      }

      return prop;
   }

   @Override
   public void commit() {
      if (this.tracked) {
         super.commit();
      }

   }

   private void setTracked(boolean tracked) {
      this.tracked = tracked;
   }

   @Override
   public TreeNode9 copy() {
      // The copy starts untracked because the flag is not carried over.
      return new TrackingNode((TextBuilder)this.getHost());
   }
}
