package app.resources;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * The base of an operator's conditional subscriber (one whose downstream can refuse an item) that sits between an upstream and a downstream and can pass a fusion
 * request on to a fuseable upstream.
 *
 * @param <T> the upstream item type
 * @param <R> the downstream item type
 */
public abstract class FuseableConditionalSubscriber<T, R> implements ConditionalSubscriber<T>, FusedQueueSubscription<R> {

    protected final ConditionalSubscriber<? super R> downstream;

    protected Subscription upstream;

    protected FusedQueueSubscription<T> qs;

    protected boolean done;

    protected int fusionMode;

    public FuseableConditionalSubscriber(ConditionalSubscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof FusedQueueSubscription) {
                this.qs = (FusedQueueSubscription<T>) s;
            }
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            ErrorPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    /**
     * Cancels the upstream and signals the error downstream.
     *
     * @param t the error a callback threw
     */
    protected final void fail(Throwable t) {
        Exceptions.throwIfFatal(t);
        upstream.cancel();
        onError(t);
    }

    /**
     * Passes a fusion request on to the upstream unless it asks for a thread boundary.
     *
     * @param mode the modes the downstream accepts
     * @return the mode agreed on
     */
    protected final int transitiveBoundaryFusion(int mode) {
        FusedQueueSubscription<T> q = this.qs;
        if (q != null && (mode & BOUNDARY) == 0) {
            int m = q.requestFusion(mode);
            if (m != NONE) {
                fusionMode = m;
            }
            return m;
        }
        return NONE;
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public boolean isEmpty() {
        return qs.isEmpty();
    }

    @Override
    public void clear() {
        qs.clear();
    }

    @Override
    public final boolean offer(R e) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public final boolean offerPair(R e1, R e2) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }
}
