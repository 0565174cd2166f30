/*
 * Reactive Streams Subscriber whose onSubscribe parameter is annotated Nullable3.
 */
package app.resources;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface StrictSubscriber<T> extends Subscriber<T> {

    @Override
	void onSubscribe(@Nullable3 Subscription s);

}
