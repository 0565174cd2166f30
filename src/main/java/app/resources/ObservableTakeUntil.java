/*
 * Operator that relays items from the source and completes right after the first item that the
 * predicate accepts, disposing the source at that point. TakeUntilObserver sits between source and
 * downstream, and its done flag stops later items and signals. For items 1, 2, 3 and a predicate x
 * == 2, downstream receives 1, then 2, then onComplete.
 */
package app.resources;

public final class ObservableTakeUntil<T> extends SingleSourceOperator<T, T>{

	final ItemPredicate<? super T> predicate;

	public ObservableTakeUntil(Source2<T> source, ItemPredicate<? super T> predicate){
		super(source);
		this.predicate = predicate;
	}

	@Override
	public void subscribeActual(Observer<? super T> observer){
		TakeUntilObserver<T> parent = new TakeUntilObserver<>(observer, predicate);
		source.subscribe(parent);
	}

	static final class TakeUntilObserver<T> implements Observer<T>, Disposable{

		final Observer<? super T> downstream;
		final ItemPredicate<? super T> predicate;
		Disposable upstream;

		boolean done;

		TakeUntilObserver(Observer<? super T> downstream, ItemPredicate<? super T> predicate){
			this.downstream = downstream;
			this.predicate = predicate;
		}

		@Override
		public boolean isDone3(){
			return upstream.isDone3();
		}

		@Override
		public void onSubscribe(Disposable d){
			if (DisposableHelper.validate(upstream, d)){
				this.upstream = d;
				downstream.onSubscribe(this);
			}
		}

		@Override
		public void dispose(){
			upstream.dispose();
		}

		@Override
		public void onComplete(){
			if (!done){
				done = true;
				downstream.onComplete();
			}
		}

		@Override
		public void onError(Throwable t){
			if (!done){
				done = true;
				downstream.onError(t);
			} else{
				// A second terminal signal must not reach downstream, so the error goes to
				// ErrorReporter2 instead.
				ErrorReporter2.onError(t);
			}
		}

		@Override
		public void onNext(T t){
			if (done){
				return;
			}

			// The item is emitted before the test, so the matching item itself reaches downstream.
			downstream.onNext(t);

			boolean b;

			try{
				b = predicate.test(t);
			} catch (Throwable ex){
				Exceptions.report(ex);

				// A throwing predicate cancels the source before the error is signalled, so no
				// further items arrive.
				upstream.dispose();
				onError(ex);

				return;
			}

			if (b){
				done = true;
				upstream.dispose();
				downstream.onComplete();
			}
		}
	}

}
