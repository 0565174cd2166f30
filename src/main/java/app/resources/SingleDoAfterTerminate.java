/*
 * Single operator that runs an action after the downstream observer has received the success value
 * or the error. DoAfterObserver forwards each signal first and then calls onFinally. Disposing
 * only disposes upstream and does not run the action.
 */
package app.resources;

public final class SingleDoAfterTerminate<T> extends Single<T>{

	final SingleSource<T> source;
	final Action3 onFinally;

	public SingleDoAfterTerminate(SingleSource<T> source, Action3 onFinally){
		this.source = source;
		this.onFinally = onFinally;
	}

	@Override
	protected void subscribeActual(SingleObserver<? super T> observer){
		source.subscribe(new DoAfterObserver<T>(observer, onFinally));
	}

	static final class DoAfterObserver<T> implements SingleObserver<T>, Disposable{

		final SingleObserver<? super T> downstream;
		final Action3 onFinally;
		Disposable upstream;

		DoAfterObserver(SingleObserver<? super T> actual, Action3 onFinally){
			this.downstream = actual;
			this.onFinally = onFinally;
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
		public void onError(Throwable t){
			downstream.onError(t);
			runFinally();
		}

		@Override
		public void onSuccess(T t){
			downstream.onSuccess(t);
			runFinally();
		}

		/**
		 * Failures in the action are reported rather than thrown, because downstream has already
		 * been signalled.
		 */
		private void runFinally(){
			try{
				onFinally.run();
			} catch (Throwable ex){
				Exceptions.report(ex);
				ErrorReporter2.onError(ex);
			}
		}
	}
}
