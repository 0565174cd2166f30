/*
 * Passes at most limit items from the upstream Flowable, then cancels upstream and completes.
 * LimitSubscriber counts down remaining on each onNext and uses done to ignore any signal after
 * termination. A limit of 0 completes at once without requesting anything. Its AtomicBoolean state
 * marks the first request, so that request can be widened to unbounded when it already covers the
 * whole limit.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicBoolean;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class OperatorLimit<T> extends UpstreamOperator<T, T> {

    final long limit;
    
    public OperatorLimit(Flowable<T> source, long limit)
    {
        super(source);
        this.limit = limit;
    }
    
	@Override
	protected void subscribeActual(Subscriber<? super T> subscriber) {
		upstream.subscribe(new LimitSubscriber<T>(subscriber,limit));
	}
	
	
	static final class LimitSubscriber<T>extends AtomicBoolean implements StrictSubscriber<T>,Subscription {
		
		private static final long serialVersionUID = -5636543848937116287L;

		final Subscriber<? super T> downstream;
		
		final long limit;
		
		Subscription upstream;
		
		long remaining;
		
		boolean done;
		
		LimitSubscriber(Subscriber<? super T> actual,long limit){
			this.downstream=actual;
			this.limit=limit;
			this.remaining=limit;
		}

		@Override
		public void cancel() {
			upstream.cancel();
		}

		@Override
		public void onComplete() {
			if(!done) {
				done=true;
				downstream.onComplete();
			}
		}

		@Override
		public void onError(Throwable t) {
			// Errors that arrive after termination go to ErrorReporter2 instead of downstream.
			if(!done) {
				done=true;
				upstream.cancel();
				downstream.onError(t);
			}else {
				ErrorReporter2.reportError(t);
			}
		}

		@Override
		public void onNext(T t) {
			if(!done) {
				// Compares the old count and then decrements it. With limit 2, the first item
				// leaves remaining at 1. The second leaves it at 0, so that item is delivered,
				// upstream is cancelled and onComplete runs, and later items are dropped because
				// done is set.
				if(remaining--> 0L) {
					boolean stop = remaining ==0L;
					downstream.onNext(t);
					if(stop) {
						upstream.cancel();
						onComplete();
					}
				}
			}
		}

		@Override
		public void onSubscribe(Subscription s) {
			if(SubscriptionHelper.validate(upstream, s)) {
				upstream=s;
				// A zero limit cancels the upstream at once and completes downstream through
				// EmptySubscription without emitting anything.
				if(limit ==0L) {
					s.cancel();
					done=true;
					EmptySubscription.complete(downstream);
				}else {
					downstream.onSubscribe(this);
				}
			}
		}

		@Override
		public void request(long n) {
			if(SubscriptionHelper.validate(n)) {
				// the first request covering the whole limit is turned into an unbounded one
				if(!get() && compareAndSet(false,true)) {
					// With limit 5, a first request of 10 becomes unbounded, since the countdown
					// caps delivery anyway. A smaller first request, and every later request, is
					// forwarded unchanged.
					if(n>=limit) {
						upstream.request(Long.MAX_VALUE);
						return;
					}
				}
				upstream.request(n);
			}
		}
	}

}
