/*
 * Adapts a Source callback into a Completable: each subscription gets a CreateEmitter that the
 * source signals through. The emitter passes at most one terminal event to the observer. It holds
 * an optional resource Disposable, which is disposed when the stream ends.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableCreate extends Completable {
   final Source source;

   public ObservableCreate(Source source) {
      this.source = source;
   }

   @Override
   protected void subscribeActual(CompletableObserver observer) {
      CreateEmitter emitter = new CreateEmitter(observer);
      // onSubscribe comes before the source runs, so the observer can dispose before any work
      // starts.
      observer.onSubscribe(emitter);

      try {
         this.source.subscribe(emitter);
      } catch (Throwable e) {
         // A source that throws is treated as an error signal; if the emitter had already
         // terminated, onError sends it to the undeliverable reporter.
         Exceptions.report(e);
         emitter.onError(e);
      }

   }

   /**
    * The AtomicReference holds the attached resource; the DISPOSED marker means the emitter has
    * terminated or been disposed.
    */
   static final class CreateEmitter extends AtomicReference<Disposable> implements ResultListener2, Disposable {
      private static final long serialVersionUID = -2467358622224974244L;
      final CompletableObserver observer;

      CreateEmitter(CompletableObserver observer) {
         this.observer = observer;
      }

      @Override
      public boolean isDone3() {
         return DisposableHelper.isDisposed(this.get());
      }

      @Override
      public void onComplete() {
         Disposable current = this.get();
         DisposableHelper disposed = DisposableHelper.DISPOSED;
         if (current != disposed) {
            // getAndSet lets only one of racing onComplete and onError calls win; the winner
            // disposes the old resource in finally, even if the observer throws.
            current = this.getAndSet(disposed);
            if (current != DisposableHelper.DISPOSED) {
               try {
                  this.observer.onComplete();
               } finally {
                  if (current != null) {
                     current.dispose();
                  }

               }
            }

         }
      }

      @Override
      public void onError(Throwable error) {
         // False means a terminal event already happened, so the error goes to the global reporter
         // rather than being dropped.
         if (!this.handleFailure(error)) {
            ErrorReporter2.reportUndeliverable(error);
         }

      }

      @Override
      public String toString() {
         return String.format(StringDecoder.decodeString(""), ObservableCreate.CreateEmitter.class.getSimpleName(), super.toString());
      }

      @Override
      public void emit(Disposable disposable) {
         DisposableHelper.setOnce(this, disposable);
      }

      @Override
      public void emitPartial(ErrorEvent cancellable) {
         this.emit(new AtomicDisposable(cancellable));
      }

      @Override
      public boolean handleFailure(Throwable error) {
         Throwable failure = error;
         // A null error becomes a NullPointerException, so the observer always receives a non-null
         // Throwable.
         if (error == null) {
            failure = new NullPointerException(StringDecoder.decodeString(""));
         }

         boolean delivered = false;
         if (this.get() != DisposableHelper.DISPOSED) {
            Disposable previous = this.getAndSet(DisposableHelper.DISPOSED);
            if (previous != DisposableHelper.DISPOSED) {
               try {
                  this.observer.onError(failure);
               } finally {
                  if (previous != null) {
                     previous.dispose();
                  }

               }

               delivered = true;
            }
         }

         return delivered;
      }

      @Override
      public void dispose() {
         DisposableHelper.dispose(this);
      }
   }
}
