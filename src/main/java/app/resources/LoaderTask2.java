/*
 * Loads a Composition by name through ContextLoader, using the owner's context. The shouldLoadSync
 * flag is read when call runs: if set, the two-argument load is used, otherwise the three-argument
 * one with null.
 */
package app.resources;

import java.util.concurrent.Callable;

class LoaderTask2 implements Callable<Result2<Composition>> {
   final ClipPreview owner;
   final String name;

   LoaderTask2(ClipPreview _owner, String _name) {
      super();
      owner = _owner;
      name = _name;
   }

   @Override
   public Result2<Composition> call() {
      return owner.shouldLoadSync ? ContextLoader.load(owner.getContext(), this.name) : ContextLoader.load(owner.getContext(), this.name, null);
   }
}
