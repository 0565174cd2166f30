/*
 * Turns a reactive-streams source into a blocking Future for its single item. onSubscribe stores
 * the upstream once and requests Long.MAX_VALUE. onComplete and onError swap the stored
 * subscription for this object as a terminal mark, then count the latch (built with count 1) down
 * to release get. cancel swaps in CANCELLED instead, so whichever compare-and-set wins decides the
 * outcome, and a later signal is dropped or reported.
 */
package app.resources;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

public final class BlockingFutureObserver<T> extends CountDownLatch implements StrictSubscriber<T>
, Future<T>, Subscription {

	/**
	 * Holds the upstream, then this object after a terminal signal or CANCELLED after cancel.
	 * cancel() and request() below are empty, so the self mark stops nothing.
	 */
	final AtomicReference<Subscription> subscription;
	
	T value;
	Throwable error;
	
	public BlockingFutureObserver() {
		super(1);
		subscription = new AtomicReference<>();
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		for (;;) {
			Subscription current = subscription.get();
			if (current == this) {
				return false;
			}
			if (current == SubscriptionHelper.CANCELLED) {
				return false;
			}
			if (subscription.compareAndSet(current, SubscriptionHelper.CANCELLED)) {
				if (current != null) {
					current.cancel();
				}
				// Releases waiting get calls, which then throw CancellationException.
				countDown();
				return true;
			}
		}
	}

	@Override
	public T get() throws InterruptedException, ExecutionException {
		if (getCount() != 0) {
			ThreadUtils.assertNotOnUiThread();
			await();
		}
		
		// This check comes before the error check because onError writes error before its
		// compare-and-set. A signal that loses to cancel can leave error set, yet it must surface
		// as CancellationException.
		if (isCancelled()) {
			throw new CancellationException();
		}

		Throwable e = error;
		if (e != null) {
			throw new ExecutionException(e);
		}

		return value;
	}

	@Override
	public boolean isCancelled() {
		return SubscriptionHelper.isCancelled(subscription.get());
	}

	@Override
	public boolean isDone() {
		return getCount() == 0;
	}

	@Override
	public void onComplete() {
		
		T v = value;
		// A source that completes with no item fails with NoSuchElementException.
		if (v == null) {
			onError(new NoSuchElementException(StringHelper.decodeString("")));
			return;
		}

		for (;;) {
			Subscription a = subscription.get();
			if (a == this || a == SubscriptionHelper.CANCELLED) {
				return;
			}
			if (subscription.compareAndSet(a, this)) {
				countDown();
				return;
			}
		}
	}

	@Override
	public void onError(Throwable t) {
		for (;;) {
			Subscription a = subscription.get();
			if (a == this || a == SubscriptionHelper.CANCELLED) {
				ErrorReporter2.report(t);
				return;
			}

			error = t;
			if (subscription.compareAndSet(a, this)) {
				countDown();
				return;
			}
		}
	}

	@Override
	public void onNext(T t) {
		// A second item cancels upstream and fails. A null item leaves value null and counts as
		// none.
		if (value != null) {
			subscription.get().cancel();
			onError(new IndexOutOfBoundsException(StringHelper.decodeString("")));
			return;
		}
		value = t;
	}

	@Override
	public void onSubscribe(Subscription s) {
		SubscriptionHelper.setOnce(subscription, s, Long.MAX_VALUE);
	}

	@Override
	public void cancel() {}
	
	@Override
	public void request(long n) {}

	@Override
	public T get(long timeout, TimeUnit unit) throws InterruptedException,
			ExecutionException, TimeoutException {
		if (getCount() != 0) {
			ThreadUtils.assertNotOnUiThread();
			// await returns false when the timeout elapses with the latch still up.
			if (!await(timeout, unit)) {
				throw new TimeoutException(ErrorState.timeoutMessage(timeout, unit));
			}
		}
		
		if (isCancelled()) {
			throw new CancellationException();
		}

		Throwable e = error;
		if (e != null) {
			throw new ExecutionException(e);
		}

		return value;
	}

}
