/*
 * Declares the hooks a queue-draining subscriber exposes: request accounting, cancellation and
 * completion state, and entry into the drain loop.
 */
package app.resources;

import org.reactivestreams.Subscriber;

public interface DrainState<T, U>{
    int requestFusion(int mode);
    boolean isCancelled();
    long requestMore(long n);
    long missedCount();
    boolean done();
    Throwable error();

    boolean enter();
    boolean drainLoop(Subscriber<? super U> downstream, T v);

}
