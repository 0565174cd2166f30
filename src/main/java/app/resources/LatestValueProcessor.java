package app.resources;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LatestValueProcessor<T> extends ReactiveProcessor<T> {
    static final LatestSubscription[] EMPTY_SUBSCRIBERS = new LatestSubscription[0];
    static final LatestSubscription[] TERMINATED = new LatestSubscription[0];
    T value;
    Throwable error;
    final AtomicReference<LatestSubscription<T>[]>
            subscribers = new AtomicReference<LatestSubscription<T>[]>(EMPTY_SUBSCRIBERS);

    LatestValueProcessor() {
    }

    @Experimental
    @Nullable3
    public static <T> LatestValueProcessor<T> create() {
        return new LatestValueProcessor<T>();
    }

    @Deprecated
    public T[] getValues(T[] array) {
        T t = getValue();
        if (t == null) {
            if (array.length != 0) {
                array[0] = null;
            }
            return array;
        }
        if (array.length == 0) {
            array = Arrays.copyOf(array, 1);
        }
        array[0] = t;
        if (array.length != 1) {
            array[1] = null;
        }
        return array;
    }

    public boolean hasValue() {
        return this.subscribers.get() == TERMINATED && this.value != null;
    }

    // Copy-on-write insert, retried until the swap succeeds; fails once terminated
    boolean add(LatestSubscription<T> latestSubscription) {
        LatestSubscription<T>[] latestSubscriptionArr;
        LatestSubscription[] latestSubscriptionArr2;
        do {
            latestSubscriptionArr = this.subscribers.get();
            if (latestSubscriptionArr == TERMINATED) {
                return false;
            }
            int length = latestSubscriptionArr.length;
            latestSubscriptionArr2 = new LatestSubscription[length + 1];
            System.arraycopy(latestSubscriptionArr, 0, latestSubscriptionArr2, 0, length);
            latestSubscriptionArr2[length] = latestSubscription;
        } while (!this.subscribers.compareAndSet(latestSubscriptionArr, latestSubscriptionArr2));
        return true;
    }

    @Override
    public boolean hasSubscribers() {
        return this.subscribers.get() == TERMINATED && this.error != null;
    }

    // Copy-on-write removal, retried until the swap succeeds
    void remove(LatestSubscription<T> latestSubscription) {
        LatestSubscription[] latestSubscriptionArr;
        LatestSubscription[] latestSubscriptionArr2;
        do {
            latestSubscriptionArr = this.subscribers.get();
            int length = latestSubscriptionArr.length;
            if (length == 0) {
                return;
            }
            int i = -1;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                if (latestSubscriptionArr[i2] == latestSubscription) {
                    i = i2;
                    break;
                }
                i2++;
            }
            if (i < 0) {
                return;
            }
            if (length == 1) {
                latestSubscriptionArr2 = EMPTY_SUBSCRIBERS;
            } else {
                LatestSubscription[] latestSubscriptionArr3 = new LatestSubscription[length - 1];
                System.arraycopy(latestSubscriptionArr, 0, latestSubscriptionArr3, 0, i);
                System.arraycopy(latestSubscriptionArr, i + 1, latestSubscriptionArr3, i, (length - i) - 1);
                latestSubscriptionArr2 = latestSubscriptionArr3;
            }
        } while (!this.subscribers.compareAndSet(latestSubscriptionArr, latestSubscriptionArr2));
    }

    @Deprecated
    public Object[] getValuesAsArray() {
        T t = getValue();
        return t != null ? new Object[]{t} : new Object[0];
    }

    @Override
    public boolean hasComplete() {
        return this.subscribers.get().length != 0;
    }

    @Nullable4
    public T getValue() {
        if (this.subscribers.get() == TERMINATED) {
            return this.value;
        }
        return null;
    }

    @Override
    public boolean hasError() {
        return this.subscribers.get() == TERMINATED && this.error == null;
    }

    @Override
    @Nullable4
    public Throwable getThrowable() {
        if (this.subscribers.get() == TERMINATED) {
            return this.error;
        }
        return null;
    }

    @Override
    public void onComplete() {
        AtomicReference<LatestSubscription<T>[]> atomicReference = this.subscribers;
        LatestSubscription[] latestSubscriptionArr = TERMINATED;
        if (atomicReference.get() == latestSubscriptionArr) {
            return;
        }
        T t = this.value;
        LatestSubscription<T>[] andSet = this.subscribers.getAndSet(latestSubscriptionArr);
        int i = 0;
        if (t == null) {
            int length = andSet.length;
            while (i < length) {
                andSet[i].onComplete();
                i++;
            }
            return;
        }
        int length2 = andSet.length;
        while (i < length2) {
            andSet[i].complete(t);
            i++;
        }
    }

    @Override
    public void onError(Throwable th) {
        ObjectHelper.requireNonNull(th, StringDecoder.decodeString(""));
        if (this.subscribers.get() == TERMINATED) {
            ErrorPlugins.onError(th);
            return;
        }
        this.value = null;
        this.error = th;
        for (LatestSubscription<T> latestSubscription : this.subscribers.getAndSet(TERMINATED)) {
            latestSubscription.onError(th);
        }
    }

    @Override
    public void onNext(T t) {
        ObjectHelper.requireNonNull(t, StringDecoder.decodeString(""));
        if (this.subscribers.get() == TERMINATED) {
            return;
        }
        this.value = t;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        if (this.subscribers.get() == TERMINATED) {
            subscription.cancel();
        } else {
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        LatestSubscription<T> latestSubscription = new LatestSubscription<T>(subscriber, this);
        subscriber.onSubscribe(latestSubscription);
        if (add(latestSubscription)) {
            if (latestSubscription.isCancelled()) {
                remove(latestSubscription);
                return;
            }
            return;
        }
        Throwable th = this.error;
        if (th != null) {
            subscriber.onError(th);
            return;
        }
        T t = this.value;
        if (t != null) {
            latestSubscription.complete(t);
        } else {
            latestSubscription.onComplete();
        }
    }

    static final class LatestSubscription<T> extends DeferredSubscriber<T> {
        private static final long
                serialVersionUID = 5629876084736248016L;
        final LatestValueProcessor<T>
                parent;

        LatestSubscription(Subscriber<? super T> subscriber, LatestValueProcessor<T> latestValueProcessor) {
            super(subscriber);
            this.parent = latestValueProcessor;
        }

        @Override
        public void cancel() {
            if (super.tryCancel()) {
                this.parent.remove(this);
            }
        }

        void onComplete() {
            if (!isCancelled()) {
                this.downstream.onComplete();
            }
        }

        void onError(Throwable th) {
            if (isCancelled()) {
                ErrorPlugins.onError(th);
            } else {
                this.downstream.onError(th);
            }
        }
    }
}
