/*
 * Base for disposables whose cleanup must run on the Android main thread: dispose sets a flag
 * once, then runs onDispose directly on the main looper or schedules it there.
 */
package app.resources;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MainThreadDisposable implements Disposable {
   /**
    * Throws IllegalStateException, with the current thread's name, when called off the main
    * looper.
    */
   public static void assertMainThread() {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         throw new IllegalStateException(StringDecoder.decodeString("") + Thread.currentThread().getName());
      }
   }

   private final AtomicBoolean disposed = new AtomicBoolean();

   @Override
   public final boolean isDone3() {
      return this.disposed.get();
   }

   protected abstract void onDispose();

   @Override
   public final void dispose() {
      // compareAndSet turns repeat or concurrent dispose calls into no-ops.
      if (this.disposed.compareAndSet(false, true)) {
         if (Looper.myLooper() == Looper.getMainLooper()) {
            this.onDispose();
         } else {
            MainThread.mainThread().schedule3(new DisposeTask(this));
         }
      }

   }
}
