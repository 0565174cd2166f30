/*
 * Runs the callable once per subscriber and sends its non-null result to onSuccess, or any thrown
 * failure to onError. After each step it checks whether the observer has disposed, and if so sends
 * nothing.
 */
package app.resources;

import java.util.concurrent.Callable;

public final class CallableSingleSource<T> extends Single<T> {

	final Callable<? extends T> callable;
	
	public CallableSingleSource( Callable<? extends T> callable ) {
		this.callable = callable;
	}
	
	@Override
	protected void subscribeActual(SingleObserver<? super T> s) {
		Disposable boundary = DisposableHolder.create();
		s.onSubscribe( boundary );

		if ( boundary.isDone3() ) {
			return;
		}
		
		T value;

		try {
			value = callable.call();

			ObjectHelper.requireNonNull( value, StringHelper.decodeString("") );
		} catch ( Throwable ex ) {
			ErrorReporter.report( ex );
			if ( !boundary.isDone3() ) {
				s.onError( ex );
			} else {
				// Failures after disposal go to ErrorReporter2 rather than to the observer.
				ErrorReporter2.report( ex );
			}
			return;
		}

		if ( !boundary.isDone3() ) {
			s.onSuccess( value );
		}
	}

}
