/*
 * Reduces a Flowable to a Maybe. The subscriber requests every item, keeps the first as the
 * accumulator and folds each later one in with reducer. On completion it emits the accumulator
 * through onSuccess, or plain onComplete if no item arrived. create wraps a ReduceFlowable through
 * ErrorReporter2 for the Flowable form, and a done flag makes error, completion and disposal
 * terminal.
 */
package app.resources;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public final class ReduceOperator<T> extends Maybe<T> implements HasSource<T>, Producer<T> {

	final Flowable<T> source;
	final BiFunction<T, T, T> reducer;

	public ReduceOperator(Flowable<T> source, BiFunction<T, T, T> reducer) {
		this.source = source;
		this.reducer = reducer;
	}

	@Override
	public Flowable<T> create() {
		return ErrorReporter2.wrap(new ReduceFlowable(source, reducer));
	}

	@Override
	public Publisher<T> source() {
		return source;
	}

	@Override
	protected void subscribeActual(MaybeObserver<? super T> observer) {
		source.subscribe(new ReduceSubscriber(observer, reducer));
	}

	static final class ReduceSubscriber<T> implements ItemSubscriber<T>, Disposable {

		final MaybeObserver<? super T> downstream;
		final BiFunction<T, T, T> reducer;

		Subscription upstream;
		T value;

		boolean done;

		ReduceSubscriber(MaybeObserver<? super T> downstream, BiFunction<T, T, T> reducer) {
			this.downstream = downstream;
			this.reducer = reducer;
		}
		
		@Override
		public boolean isDone3() {
			return done;
		}
		
		@Override
		public void dispose() {
			upstream.cancel();
			done = true;
		}
		
		@Override
		public void onSubscribe(Subscription s) {
			if (SubscriptionHelper.validate(this.upstream, s)) {
				this.upstream = s;
				
				downstream.onSubscribe(this);
				
				// Requesting only after downstream has this Disposable means items cannot arrive
				// before downstream can dispose.
				s.request(Long.MAX_VALUE);
			}
		}

		@Override
		public void onNext(T t) {
			if (done) {
				return;
			}
			T v = value;
			// A null accumulator means no item yet; with items 1, 2, 3 and addition, value goes 1,
			// 3, 6.
			if (v == null) {
				value = t;
			} else {
				try {
					v = reducer.apply(v, t);
					// A null result from the reducer becomes an error, which keeps null reserved
					// for the no-item state.
					ObjectHelper.requireNonNull(v, StringHelper.decodeString(""));
					value = v;
				} 
				catch (Throwable ex) {
					Exceptions.throwIfFatal(ex);
					// Cancels upstream before signalling, and onError then sets done so later
					// onNext and onComplete calls are ignored.
					upstream.cancel();
					onError(ex);
				}
			}
		}

		@Override
		public void onError(Throwable t) {
			if (done) {
				// An error after termination cannot go downstream, so it is reported instead.
				ErrorReporter2.reportUndeliverable(t);
				return;
			}
			done = true;
			downstream.onError(t);
		}

		@Override
		public void onComplete() {
			if (done) {
				return;
			}
			done = true;
			T v = value;
			if (v != null) {
				downstream.onSuccess(v);
			} else {
				downstream.onComplete();
			}
		}

	}

}
