/*
 * An ItemGroup built from a source item that also keeps a second, target item, returned by
 * getTarget.
 */
package app.resources;

public class TargetPair extends ItemGroup {
   private PositionedItem target;

   public PositionedItem getTarget() {
      return this.target;
   }

   public TargetPair(PositionedItem source, PositionedItem target) {
      super(source);
      this.target = target;
   }
}
