package app.resources;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Wraps a downstream Subscriber and, being its Subscription, forwards request and cancel upstream.
 * Every call out to downstream or upstream is guarded: a throwable goes to Exceptions.reportFatal,
 * then to ErrorPlugins.report or downstream onError, never back to the caller. The done flag drops
 * signals after a terminal one, and signals that come before onSubscribe get an EmptySubscription
 * and a NullPointerException.
 */
public final class SafeSubscriber<T> implements StrictSubscriber<T>, Subscription {

    final Subscriber<? super T> downstream;


    /**
     * Set once by onSubscribe; null means a signal came before any subscription.
     */
    Subscription upstream;

    /**
     * Set by a terminal signal or a failed downstream onSubscribe; later onNext and onComplete are
     * dropped, and a later onError goes to ErrorPlugins.
     */
    boolean done;


	public SafeSubscriber(Subscriber<? super T> actual) {
        this.downstream = actual;
    }

    /**
     * Downstream never had onSubscribe, so it gets EmptySubscription before onError; if
     * onSubscribe throws, onError is skipped and both errors are reported together.
     */
    void emitNpe() {
        NullPointerException npe = new NullPointerException(StringDecoder.decodeString(""));
        try {
            downstream.onSubscribe(EmptySubscription.INSTANCE);
        } catch (Throwable ex) {
            Exceptions.reportFatal(ex);
            ErrorPlugins.report(new CompositeException(npe, ex));
            return;
        }

        try {
            downstream.onError(npe);
        } catch (Throwable ex) {
            Exceptions.reportFatal(ex);
            ErrorPlugins.report(new CompositeException(npe, ex));
        }
    }

    /**
     * Same sequence, but sets done first so later signals are dropped.
     */
    void emitNpeAndDone() {
        done = true;
        NullPointerException npe = new NullPointerException(StringDecoder.decodeString(""));
        try {
            downstream.onSubscribe(EmptySubscription.INSTANCE);
        } catch (Throwable ex) {
            Exceptions.reportFatal(ex);
            ErrorPlugins.report(new CompositeException(npe, ex));
            return;
        }

        try {
            downstream.onError(npe);
        } catch (Throwable ex) {
            Exceptions.reportFatal(ex);
            ErrorPlugins.report(new CompositeException(npe, ex));
        }
    }

    @Override
    public void cancel() {
        // Failure to cancel is reported, not thrown at the caller.
        try {
            upstream.cancel();
        } catch (Throwable ex) {
            Exceptions.reportFatal(ex);
            ErrorPlugins.report(ex);
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;

        // Completion before onSubscribe becomes the NullPointerException path; done is already
        // set.
        if (upstream == null) {
            emitNpe();
            return;
        }

        try {
            downstream.onComplete();
        } catch (Throwable ex) {
            Exceptions.reportFatal(ex);
            ErrorPlugins.report(ex);
        }
    }

    @Override
    public void onError(Throwable t) {
        // A second terminal error cannot go downstream, so it is reported globally.
        if (done) {
            ErrorPlugins.report(t);
            return;
        }
        done = true;


		// No subscription: downstream gets EmptySubscription, then a CompositeException holding
		// both t and the missing-subscription error.
		if (upstream == null) {
            NullPointerException npe = new NullPointerException(StringDecoder.decodeString(""));

            try {
                downstream.onSubscribe(EmptySubscription.INSTANCE);
            } catch (Throwable ex) {
                Exceptions.reportFatal(ex);
                ErrorPlugins.report(new CompositeException(t, npe, ex));
                return;
            }

            try {
                downstream.onError(new CompositeException(t, npe));
            } catch (Throwable ex) {
                Exceptions.reportFatal(ex);
                ErrorPlugins.report(new CompositeException(t, npe, ex));
            }

            return;
        }

        // A null error is replaced by a NullPointerException before delivery.
        if (t == null) {
            t = new NullPointerException(StringDecoder.decodeString(""));
        }

        try {
            downstream.onError(t);
        } catch (Throwable ex) {
            Exceptions.reportFatal(ex);
            ErrorPlugins.report(new CompositeException(t, ex));
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }

        if (upstream == null) {
            emitNpeAndDone();
            return;
        }

        // A null item breaks the stream: upstream is cancelled and an error goes downstream
        // through onError, which also sets done.
        if (t == null) {
            NullPointerException ex = new NullPointerException(StringDecoder.decodeString(""));

            try {
                upstream.cancel();
            } catch (Throwable exc) {
                Exceptions.reportFatal(exc);
                // If cancel also throws, both errors are delivered together.
                onError(new CompositeException(ex, exc));
                return;
            }

            onError(ex);
            return;
        }

        try {
            downstream.onNext(t);
        } catch (Throwable ex) {
            Exceptions.reportFatal(ex);
            // A throwing downstream onNext also ends the stream: upstream is cancelled first, then
            // the error goes out through onError.
            try {
                upstream.cancel();
            } catch (Throwable exc) {
                Exceptions.reportFatal(exc);
                onError(new CompositeException(ex, exc));
                return;
            }

            onError(ex);
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Only when validate accepts s is it stored and this wrapper passed downstream.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;

            try {
                downstream.onSubscribe(this);
            } catch (Throwable ex) {
                Exceptions.reportFatal(ex);

                // Downstream failed during onSubscribe, so nothing more is forwarded; upstream is
                // cancelled and the error is reported, not delivered.
                done = true;

                try {
                    s.cancel();
                } catch (Throwable exc) {
                    Exceptions.reportFatal(exc);
                    ErrorPlugins.report(new CompositeException(ex, exc));
                    return;
                }

                ErrorPlugins.report(ex);
            }
        }
    }

    @Override
    public void request(long n) {
        // A failed request cancels upstream and the error is reported.
        try {
            upstream.request(n);
        } catch (Throwable ex) {
            Exceptions.reportFatal(ex);
            try {
                upstream.cancel();
            } catch (Throwable exc) {
                Exceptions.reportFatal(exc);
                ErrorPlugins.report(new CompositeException(ex, exc));
                return;
            }
            ErrorPlugins.report(ex);
        }
    }
}
