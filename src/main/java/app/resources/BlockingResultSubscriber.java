package app.resources;

/**
 * Utility class to receive Subscriber events in a blocking fashion.
 * @param<T> the value type
 */
public final class BlockingResultSubscriber<T> extends BlockingSubscriber<T> {

	@Override
	public void onError(final Throwable e) {
		value = null;
		error = e;
		countDown();
	}

	@Override
	public void onNext(final T t) {
		value = t;
	}

}
