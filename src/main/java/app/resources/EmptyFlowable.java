/*
 * Adapts a CompletableSource into an Observable that never emits items. Each subscription wraps
 * the observer in an EmptySubscriber, which forwards only completion and error and also serves as
 * a fusion queue that is always empty. Disposal and isDone3 go to the upstream Disposable received
 * in onSubscribe.
 */
package app.resources;

public final class EmptyFlowable<T> extends Observable<T> {

	final CompletableSource source;

	public EmptyFlowable(CompletableSource source) {
		this.source = source;
	}

	@Override
	protected void subscribeActual(Observer<? super T> s) {
		source.subscribe(new EmptySubscriber(s));
	}

	static final class EmptySubscriber extends ReadOnlyQueue<Void> implements CompletableObserver {

		final Observer<?> downstream;
		Disposable upstream;

		EmptySubscriber(Observer<?> downstream) {
			this.downstream = downstream;
		}

		@Override
		public boolean isDone3() {
			return upstream.isDone3();
		}

		@Override
		public void onSubscribe(Disposable d) {
			// Only when validate accepts d is it stored and this wrapper handed downstream.
			if (DisposableHelper.validate(upstream, d)) {
				upstream = d;
				downstream.onSubscribe(this);
			}
		}

		@Override
		public void dispose() {
			upstream.dispose();
		}

		@Override
		public void onComplete() {
			downstream.onComplete();
		}

		@Override
		public void onError(Throwable e) {
			downstream.onError(e);
		}

		@Override
		public void clear() {

		}

		@Override
		public boolean isEmpty() {
			return true;
		}

		@Override
		public Void poll() throws Exception {
			return null;
		}

		@Override
		public int requestFusion(int mode) {
			// Keeps only bit 2 of the requested mode, so a request of 3 yields 2 and a request of
			// 1 yields 0.
			return mode & 2;
		}

	}

}
