/*
 * Holds one Disposable in an AtomicReference so that DisposableHelper can set, replace or dispose
 * it atomically. isDone3 and get both read the current slot. get hides the
 * DisposableHelper.DISPOSED marker from callers.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;
import androidx.annotation.Nullable;

public final class DisposableHolder2 implements Disposable {

   final AtomicReference<Disposable> current;

   public DisposableHolder2() {
      this.current = new AtomicReference<>();
   }

   @Override
   public void dispose() {
      DisposableHelper.dispose(this.current);
   }

   @Override
   public boolean isDone3() {
      return DisposableHelper.isDisposed(this.current.get());
   }

   public boolean replace(@Nullable Disposable next) {
      return DisposableHelper.replace(this.current, next);
   }

   public boolean set(@Nullable Disposable next) {
      return DisposableHelper.set(this.current, next);
   }

   @Nullable
   public Disposable get() {
      Disposable value = this.current.get();
      Disposable result;
      // The DISPOSED marker is turned into an empty holder, so callers get a usable Disposable
      // instead of the internal marker.
      if (value == DisposableHelper.DISPOSED) {
         result = DisposableHolder.empty();
      } else {
         result = value;
      }

      return result;
   }

   /**
    * Seeds the slot with an initial value, which may be null.
    */
   public DisposableHolder2(@Nullable Disposable initial) {
      this.current = new AtomicReference<>(initial);
   }
}
