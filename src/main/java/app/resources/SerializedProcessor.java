package app.resources;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Serializes the calls to onSubscribe, onNext, onError and onComplete of another processor: a call that comes
 * while another is running is queued and handed on by the running one.
 *
 * @param <T> the item type
 */
final class SerializedProcessor<T> extends ReactiveProcessor<T> {
    final ReactiveProcessor<T> actual;

    boolean emitting;

    NodeQueue<Object> queue;

    volatile boolean done;

    SerializedProcessor(final ReactiveProcessor<T> actual) {
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        actual.subscribe(s);
    }

    @Override
    public void onSubscribe(Subscription s) {
        boolean cancel;
        if (!done) {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else {
                    if (emitting) {
                        NodeQueue<Object> q = queue;
                        if (q == null) {
                            q = new NodeQueue<Object>(4);
                            queue = q;
                        }
                        q.add(new SubscriptionSignal(s));
                        return;
                    }
                    emitting = true;
                    cancel = false;
                }
            }
        } else {
            cancel = true;
        }
        if (cancel) {
            s.cancel();
        } else {
            actual.onSubscribe(s);
            emitLoop();
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                NodeQueue<Object> q = queue;
                if (q == null) {
                    q = new NodeQueue<Object>(4);
                    queue = q;
                }
                q.add(NotificationHelper.next(t));
                return;
            }
            emitting = true;
        }
        actual.onNext(t);
        emitLoop();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            ErrorPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                done = true;
                if (emitting) {
                    NodeQueue<Object> q = queue;
                    if (q == null) {
                        q = new NodeQueue<Object>(4);
                        queue = q;
                    }
                    q.add(NotificationHelper.error(t));
                    return;
                }
                reportError = false;
                emitting = true;
            }
        }
        if (reportError) {
            ErrorPlugins.onError(t);
            return;
        }
        actual.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                NodeQueue<Object> q = queue;
                if (q == null) {
                    q = new NodeQueue<Object>(4);
                    queue = q;
                }
                q.add(NotificationHelper.complete());
                return;
            }
            emitting = true;
        }
        actual.onComplete();
    }

    /** Hands on the queued signals until none is left. */
    void emitLoop() {
        for (;;) {
            NodeQueue<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            q.forEachWhile(new NodeQueue.Predicate<Object>() {
                @Override
                public boolean test(Object o) {
                    if (o instanceof SubscriptionSignal) {
                        actual.onSubscribe(((SubscriptionSignal) o).upstream);
                        return false;
                    }
                    return NotificationHelper.accept(o, actual);
                }
            });
        }
    }

    @Override
    public boolean hasSubscribers() {
        return actual.hasSubscribers();
    }

    @Override
    public boolean hasError() {
        return actual.hasError();
    }

    @Override
    public Throwable getThrowable() {
        return actual.getThrowable();
    }

    @Override
    public boolean hasComplete() {
        return actual.hasComplete();
    }

    /** A queued onSubscribe call. */
    static final class SubscriptionSignal {
        final Subscription upstream;

        SubscriptionSignal(Subscription upstream) {
            this.upstream = upstream;
        }
    }
}
