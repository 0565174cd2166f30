/*
 * Base for an observer that sits between an upstream source and a downstream observer, and that
 * also serves as the downstream's subscription handle. onSubscribe stores the upstream handle and
 * keeps it as a fusion queue when it is a FuseableDisposable. If beforeDownstream then returns
 * true, it passes itself downstream and runs afterDownstream. The done flag lets only the first
 * terminal signal through. clear, isEmpty, dispose and isDone3 forward to the stored upstream, so
 * they need onSubscribe to have run first.
 */
package app.resources;

public abstract class BaseObserver<T, R> implements Observer<T>, FuseableDisposable<R> {

   protected final Observer<? super R> downstream;

   /**
    * Null unless the upstream handle is fuseable; requestFusion then returns 0 without asking
    * anything.
    */
   protected FuseableDisposable<T> upstream;

   protected Disposable upstreamDisposable;

   protected boolean done;

   /**
    * Holds the nonzero fusion mode granted by upstream; stays 0 when none was granted.
    */
   protected int sourceMode;

   public BaseObserver(Observer<? super R> downstream) {
      this.downstream = downstream;
   }

   protected void afterDownstream() {
   }

   protected boolean beforeDownstream() {
      return true;
   }

   @Override
   public void clear() {
      this.upstream.clear();
   }

   @Override
   public void dispose() {
      this.upstreamDisposable.dispose();
   }

   /**
    * Fatal errors are rethrown first. Upstream is then stopped before signalling so no further
    * values arrive, and the error goes through onError so the done check still applies.
    */
   protected final void fail(Throwable error) {
      Exceptions.throwIfFatal(error);
      this.upstreamDisposable.dispose();
      this.onError(error);
   }

   @Override
   public boolean isDone3() {
      return this.upstreamDisposable.isDone3();
   }

   @Override
   public boolean isEmpty() {
      return this.upstream.isEmpty();
   }

   @Override
   public final boolean offer(R value) {
      // Values cannot be pushed into this handle; both offer methods always throw.
      throw new UnsupportedOperationException(StringDecoder.decode(""));
   }

   @Override
   public final boolean offerPair(R first, R second) {
      throw new UnsupportedOperationException(StringDecoder.decode(""));
   }

   @Override
   public void onComplete() {
      if (!this.done) {
         this.done = true;
         this.downstream.onComplete();
      }
   }

   @Override
   public void onError(Throwable error) {
      // After a terminal signal nothing more may reach downstream, so the error is reported
      // instead of being lost.
      if (this.done) {
         ErrorReporter2.reportUndeliverable(error);
      } else {
         this.done = true;
         this.downstream.onError(error);
      }
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // validate refuses a second handle once one is stored, so these fields are set only once.
      if (DisposableHelper.validate(this.upstreamDisposable, disposable)) {
         this.upstreamDisposable = disposable;
         if (disposable instanceof FuseableDisposable) {
            this.upstream = (FuseableDisposable)disposable;
         }

         // When the hook returns false, downstream never gets onSubscribe and afterDownstream is
         // skipped.
         if (this.beforeDownstream()) {
            this.downstream.onSubscribe(this);
            this.afterDownstream();
         }

      }
   }

   /**
    * Returns 0 without asking upstream when there is no queue or bit 4 is set in mode. Example:
    * mode 3 with an upstream granting 1 stores sourceMode 1 and returns 1, while mode 6 returns 0
    * at once.
    */
   protected final int requestFusion(int mode) {
      FuseableDisposable<T> queue = this.upstream;
      if (queue != null && (mode & 4) == 0) {
         int granted = queue.encode(mode);
         if (granted != 0) {
            this.sourceMode = granted;
         }

         return granted;
      } else {
         return 0;
      }
   }
}
