/*
 * Wraps a downstream Observer, running a consumer when a Disposable arrives and an action on
 * disposal. If the consumer throws, the Disposable is disposed, this wrapper is marked DISPOSED
 * and the error goes downstream through ErrorEmitter instead of onSubscribe. Once upstream is
 * DISPOSED, completion is dropped and errors go to ErrorReporter2, while onNext forwards
 * regardless.
 */
package app.resources;

public final class LambdaObserver<T> implements Observer<T>, Disposable {

	final Observer<? super T> downstream;
	final ThrowingConsumer<? super Disposable> onSubscribeConsumer;
	final Action3 onDisposeAction;

	Disposable upstream;

	public LambdaObserver(Observer<? super T> downstream, ThrowingConsumer<? super Disposable> onSubscribeConsumer, Action3 onDisposeAction) {
		this.downstream = downstream;
		this.onSubscribeConsumer = onSubscribeConsumer;
		this.onDisposeAction = onDisposeAction;
	}

	@Override
	public boolean isDone3() {
		return upstream.isDone3();
	}

	@Override
	public void onSubscribe(Disposable d) {
		try {
			onSubscribeConsumer.accept(d);
		} 
		catch (Throwable ex) {
			Exceptions.throwIfFatal(ex);
			d.dispose();
			this.upstream = DisposableHelper.DISPOSED;
			ErrorEmitter.error(ex, downstream);
			return;
		}
		
		// The consumer has already seen d before validate decides whether to keep it.
		if (DisposableHelper.validate(this.upstream, d)) {
			this.upstream = d;
			
			downstream.onSubscribe(this);
		}
	}

	@Override
	public void dispose() {
		// Swapping in DISPOSED before running the action makes a second call return early, so the
		// action and d.dispose run once per wrapper on one thread.
		Disposable d = upstream;
		if (d == DisposableHelper.DISPOSED) {
			return;
		}
		upstream = DisposableHelper.DISPOSED;
		try {
			onDisposeAction.run();
		} 
		catch (Throwable ex) {
			Exceptions.throwIfFatal(ex);
			// A failing action is reported rather than thrown, so the upstream Disposable below is
			// still disposed.
			ErrorReporter2.reportUndeliverable(ex);
		}
		d.dispose();
	}

	@Override
	public void onComplete() {
		if (upstream != DisposableHelper.DISPOSED) {
			downstream.onComplete();
		}
	}

	@Override
	public void onError(Throwable e) {
		if (upstream != DisposableHelper.DISPOSED) {
			downstream.onError(e);
		} else {
			ErrorReporter2.reportUndeliverable(e);
		}
	}

	@Override
	public void onNext(T t) {
		downstream.onNext(t);
	}

}
