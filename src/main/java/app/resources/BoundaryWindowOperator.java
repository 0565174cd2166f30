/*
 * Splits a source into consecutive windows. The open window closes and a new one opens each time
 * the current boundary source, taken afresh from the supplier per window, emits its first item.
 * Every upstream and boundary signal is queued, with BOUNDARY_MARKER standing for a window switch,
 * and drainLoop replays them on one thread at a time. The subscriber's own AtomicInteger
 * serialises draining, while wip counts the downstream plus each open window and disposes upstream
 * once all have let go. An error or completion from either source ends the open window and
 * downstream alike.
 */
package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class BoundaryWindowOperator<T, B> extends SingleSourceOperator<T, Observable<T>> {
  final Callable<? extends Source2<B>> boundary;
  final int bufferSize;

  public BoundaryWindowOperator(Source2<T> source, Callable<? extends Source2<B>> boundary,
      int bufferSize) {
    super(source);
    this.boundary = boundary;
    this.bufferSize = bufferSize;
  }

  @Override
  public void subscribeActual(Observer<? super Observable<T>> t) {
    WindowMainSubscriber<T, B> parent = new WindowMainSubscriber<>(t, bufferSize, boundary);
    source.subscribe(parent);
  }

  static final class WindowMainSubscriber<T, B> extends AtomicInteger
      implements Observer<T>, Disposable, Runnable {
    private static final long serialVersionUID = 2233020065421370272L;

    final Observer<? super Observable<T>> downstream;

    final SpscQueue<Object> queue;

    final ErrorHolder errors;

    final int windowSize;

    final Callable<? extends Source2<B>> boundarySupplier;

    final AtomicBoolean cancelled;

    /**
     * Starts at 1 for the downstream, and each opened window adds 1; dispose() and run() each take
     * 1 away. For example, one open window after dispose leaves 1, so upstream stays live until
     * that window terminates.
     */
    final AtomicInteger wip;

    volatile boolean done;

    /**
     * Sentinel with no parent, put in place by disposeBoundary. Once it is set, the null-only
     * compare-and-set in drainLoop subscribes no later boundary.
     */
    final static BoundaryInnerSubscriber<Object, Object> WINDOW_OPEN =
        new BoundaryInnerSubscriber<>(null);

    final static Object BOUNDARY_MARKER = new Object();

    Disposable upstream;

    BufferedProcessor<T> window;

    final AtomicReference<BoundaryInnerSubscriber<T, B>> boundarySubscriber;

    WindowMainSubscriber(Observer<? super Observable<T>> downstream, int windowSize,
        Callable<? extends Source2<B>> boundarySupplier) {
      this.downstream = downstream;
      this.windowSize = windowSize;
      this.boundarySubscriber = new AtomicReference<>();
      this.wip = new AtomicInteger(1);
      this.queue = new SpscQueue<>();
      this.errors = new ErrorHolder();
      this.cancelled = new AtomicBoolean();
      this.boundarySupplier = boundarySupplier;
    }

    @Override
    public boolean isDone3() {
      return cancelled.get();
    }

    @Override
    public void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(upstream, d)) {
        this.upstream = d;
        downstream.onSubscribe(this);
        // Queues the first marker so the first window opens before any item is queued.
        queue.offer(BOUNDARY_MARKER);
        drainLoop();
      }
    }

    @Override
    public void onNext(T t) {
      queue.offer(t);
      drainLoop();
    }

    @Override
    public void onError(Throwable t) {
      disposeBoundary();
      if (errors.tryAddError(t)) {
        done = true;
        drainLoop();
      } else {
        ErrorReporter2.report(t);
      }
    }

    @Override
    public void onComplete() {
      disposeBoundary();
      done = true;
      drainLoop();
    }

    @Override
    public void dispose() {
      if (cancelled.compareAndSet(false, true)) {
        disposeBoundary();
        // Upstream keeps feeding windows that are still open, so it is disposed here only when no
        // window holds a share of wip.
        if (wip.decrementAndGet() == 0) {
          upstream.dispose();
        }
      }
    }

    @Override
    public void run() {
      // Passed to each window as its termination callback, releasing that window's share of wip.
      if (wip.decrementAndGet() == 0) {
        upstream.dispose();
      }
    }

    void drainLoop() {
      // Only the caller that moves the counter from 0 drains. Others just leave their increment,
      // which the drainer picks up as missed work.
      if (getAndIncrement() != 0) {
        return;
      }

      Observer<? super Observable<T>> downstream = this.downstream;
      SpscQueue<Object> queue = this.queue;
      ErrorHolder errors = this.errors;

      int missed = 1;

      for (;;) {
        if (wip.get() == 0) {
          queue.clear();
          window = null;
          return;
        }

        BufferedProcessor<T> w = window;
        boolean d = done;

        // An error ends the stream at once and drops queued items, while plain completion below
        // waits until the queue is empty.
        if (d && (errors.get() != null)) {
          queue.clear();
          Throwable ex = errors.terminate();

          if (w != null) {
            window = null;
            w.onError(ex);
          }

          downstream.onError(ex);

          return;
        }

        Object o = queue.poll();

        boolean empty = o == null;

        if (d && empty) {
          Throwable ex = errors.terminate();
          if (ex == null) {
            if (w != null) {
              window = null;
              w.onComplete();
            }
            downstream.onComplete();
          } else {
            if (w != null) {
              window = null;
              w.onError(ex);
            }
            downstream.onError(ex);
          }
          return;
        }

        if (empty) {

          // Gives back the passes counted so far. A nonzero result means new signals came in
          // meanwhile; for example, missed 1 plus two new calls leaves 2, so the loop runs again.
          missed = addAndGet(-missed);
          if (missed == 0) {
            break;
          }
          continue;
        }

        if (o != BOUNDARY_MARKER) {
          w.onNext((T) o);
          continue;
        }

        if (w != null) {
          window = null;
          w.onComplete();
        }

        // After dispose the old window is closed, but no new one opens.
        if (cancelled.get()) {
          continue;
        }

        w = BufferedProcessor.createWithOnTerminate(windowSize, this);

        window = w;

        wip.getAndIncrement();

        Source2<B> p;

        try {
          Object boundaryObj = boundarySupplier.call();
          ObjectHelper.requireNonNull(boundaryObj, StringHelper.decodeString(""));
          p = (Source2<B>) boundaryObj;
        } catch (Throwable e) {
          // A supplier failure is recorded as the terminal error, and the next pass delivers it to
          // the new window and to downstream.
          ErrorReporter.report(e);
          errors.tryAddError(e);
          done = true;
          continue;
        }

        BoundaryInnerSubscriber<T, B> inner = new BoundaryInnerSubscriber<>(this);

        // Succeeds only while no boundary is active. The window is emitted downstream after its
        // boundary is subscribed.
        if (boundarySubscriber.compareAndSet(null, inner)) {

          p.subscribe(inner);

          downstream.onNext(w);
        }
      }
    }

    void disposeBoundary() {
      Disposable d = boundarySubscriber.getAndSet((BoundaryInnerSubscriber) WINDOW_OPEN);
      if (d != null && d != WINDOW_OPEN) {
        d.dispose();
      }
    }

    void boundaryNext(BoundaryInnerSubscriber<T, B> sender) {
      // Clears the reference only if sender is still current, so the next window's boundary can be
      // installed.
      boundarySubscriber.compareAndSet(sender, null);
      queue.offer(BOUNDARY_MARKER);
      drainLoop();
    }

    void boundaryError(Throwable e) {
      // Boundary termination ends the whole operator, so upstream is cut before the terminal pass.
      upstream.dispose();
      if (errors.tryAddError(e)) {
        done = true;
        drainLoop();
      } else {
        ErrorReporter2.report(e);
      }
    }

    void boundaryComplete() {
      upstream.dispose();
      done = true;
      drainLoop();
    }
  }

  static final class BoundaryInnerSubscriber<T, B> extends AtomicDisposable2<B> {
    final WindowMainSubscriber<T, B> parent;
    boolean done;

    BoundaryInnerSubscriber(WindowMainSubscriber<T, B> parent) {
      this.parent = parent;
    }

    @Override
    public void onNext(B t) {
      if (done) {
        return;
      }
      // Only the first item counts. The inner subscriber disposes itself, so each boundary closes
      // a single window.
      done = true;
      dispose();
      parent.boundaryNext(this);
    }

    @Override
    public void onError(Throwable e) {
      if (done) {
        ErrorReporter2.report(e);
        return;
      }
      done = true;
      parent.boundaryError(e);
    }

    @Override
    public void onComplete() {
      if (done) {
        return;
      }
      done = true;
      parent.boundaryComplete();
    }
  }
}
