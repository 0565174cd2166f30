/*
 * Exposes an Observable as a Flowable. Each subscription wraps the downstream Subscriber in a new
 * SubscriberAdapter and subscribes that adapter to the source. The adapter passes every signal
 * straight through and also acts as the downstream's Subscription, where cancel disposes the
 * source's Disposable.
 */
package app.resources;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableSourceAdapter<T> extends Flowable<T> {

  private final Observable<T> source;

  public FlowableSourceAdapter(Observable<T> source) {
    this.source = source;
  }

  @Override
  protected void subscribeActual(Subscriber<? super T> subscriber) {
    source.subscribe(new SubscriberAdapter<T>(subscriber));
  }

  /**
   * Demand is never counted, so the downstream may receive more items than it requested.
   */
  static final class SubscriberAdapter<T>
      implements Observer<T>, Subscription {

    final Subscriber<? super T> downstream;
    Disposable disposable;

    SubscriberAdapter(Subscriber<? super T> downstream) {
      this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
      this.disposable = disposable;
      // The downstream gets this adapter as its Subscription only after the Disposable is stored,
      // so a cancel made from inside onSubscribe finds it already set.
      downstream.onSubscribe(this);
    }

    @Override
    public void onNext(T t) {
      downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
      downstream.onError(e);
    }

    @Override
    public void onComplete() {
      downstream.onComplete();
    }

    @Override
    public void request(long n) {
      // Requests are ignored.
    }

    @Override
    public void cancel() {
      disposable.dispose();
    }
  }
}
