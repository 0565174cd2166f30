package app.resources;

/**
 * Serializes the calls to onNext, onError and onComplete of an observer: a call that comes while another is
 * running is queued and handed on by the running one. Disposing goes straight to the upstream.
 *
 * @param <T> the item type
 */
public final class ObserverWrapper<T> implements Observer<T>, Disposable {
    final Observer<? super T> downstream;

    Disposable upstream;

    boolean emitting;

    NodeQueue<Object> queue;

    volatile boolean done;

    public ObserverWrapper(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDone3() {
        return upstream.isDone3();
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        if (t == null) {
            upstream.dispose();
            onError(new NullPointerException(StringDecoder.decodeString("")));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                enqueue(NotificationHelper.next(t));
                return;
            }
            emitting = true;
        }
        downstream.onNext(t);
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
                    enqueue(NotificationHelper.error(t));
                    return;
                }
                emitting = true;
                reportError = false;
            }
        }
        if (reportError) {
            ErrorPlugins.onError(t);
            return;
        }
        downstream.onError(t);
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
                enqueue(NotificationHelper.complete());
                return;
            }
            emitting = true;
        }
        downstream.onComplete();
    }

    private void enqueue(Object o) {
        NodeQueue<Object> q = queue;
        if (q == null) {
            q = new NodeQueue<Object>(4);
            queue = q;
        }
        q.add(o);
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
            final boolean[] terminated = new boolean[1];
            q.forEachWhile(new NodeQueue.Predicate<Object>() {
                @Override
                public boolean test(Object o) {
                    return terminated[0] = NotificationHelper.accept(o, downstream);
                }
            });
            if (terminated[0]) {
                return;
            }
        }
    }
}
