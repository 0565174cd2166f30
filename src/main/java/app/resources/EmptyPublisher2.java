package app.resources;

import org.reactivestreams.Subscriber;

/**
 * Empty Flowable singleton whose scalar value is null.
 */
public final class EmptyPublisher2 extends Flowable<Object> implements Callable2<Object> {

	private EmptyPublisher2() {
		// no instances
	}
	
	@Override
	public void subscribeActual(Subscriber<? super Object> s) {
		EmptySubscription.complete(s);
	}
	
	@Override
	public Object call() {
		return null; // null scalar
	}

	public static final Flowable<Object> INSTANCE = new EmptyPublisher2();

}
