/*
 * Waits for one value from a source, maps it through mapper to a CompletableSource, and then
 * mirrors that inner source's completion or error. One FlatMapSingleObserver is subscribed to both
 * stages in turn. It stores the current upstream Disposable in itself, and each onSubscribe
 * replaces it, so dispose reaches whichever stage is active. A completion or error from either
 * stage goes straight downstream. A source that completes without a value completes the result at
 * once.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public final class OperatorFlatMapSingle<T> extends Completable {

    final SingleSource2<T> source;

    final Function<? super T, ? extends CompletableSource> mapper;
    
    public OperatorFlatMapSingle(SingleSource2<T> source,Function<? super T,? extends CompletableSource>mapper){
    	this.source=source;
    	this.mapper=mapper;
    }
	@Override
	protected void subscribeActual(CompletableObserver observer) {
		FlatMapSingleObserver<T> parent = new FlatMapSingleObserver<T>(observer, mapper);
		observer.onSubscribe(parent);
		source.subscribe(parent);
	}
	
	
	static final class FlatMapSingleObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>,CompletableObserver,Disposable{

		private static final long serialVersionUID = -2177128922851101253L;

		final CompletableObserver downstream;

		final Function<? super T, ? extends CompletableSource> mapper;
		
		FlatMapSingleObserver(CompletableObserver downstream,Function<? super T,? extends CompletableSource>mapper){
			this.downstream=downstream;
			this.mapper=mapper;
		}
		@Override
		public boolean isDone3() {
			return DisposableHelper.isDisposed(get());
		}

		@Override
		public void onSubscribe(Disposable d) {
			DisposableHelper.replace(this, d);
		}

		@Override
		public void dispose() {
			DisposableHelper.dispose(this);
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
		public void onSuccess(T value) {
			CompletableSource cs;
			
			try {
				Object cource =mapper.apply(value);
				ObjectHelper.requireNonNull(cource, StringHelper.decodeString(""));
				cs=(CompletableSource)cource;
			}catch(Throwable ex) {
				// Fatal throwables are rethrown. Any other failure of mapper, including a null
				// result, is reported downstream, and no inner source is subscribed.
				Exceptions.throwIfFatal(ex);
				onError(ex);
				return;
			}
			// Skips the inner subscription if downstream disposed while mapper was running.
			if(!isDone3()) {
				cs.subscribe(this);
			}
		}
		
	}
}
