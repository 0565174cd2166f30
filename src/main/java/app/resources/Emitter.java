/*
 * Callback contract for pushing items and failures to an InnerSubscriber; complete takes no
 * subscriber.
 */
package app.resources;

public interface Emitter<T> {

    void subscribe(InnerSubscriber<T> innerSubscriber);

    void onItem(InnerSubscriber<T> innerSubscriber, T t);

    void onFailure(InnerSubscriber<T> innerSubscriber, Throwable th);

    void complete();
}
