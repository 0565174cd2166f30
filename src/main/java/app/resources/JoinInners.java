package app.resources;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

/**
 * The inner subscribers of the join operators: one per side for the items, one per item for the item's window
 * end.
 */
final class JoinInners {

    private JoinInners() {
    }

    /** Receives what the inner subscribers see. */
    interface JoinListener {
        void innerError(Throwable ex);

        void rightError(Throwable ex);

        void leftComplete(InnerSubscriber sender);

        void innerValue(boolean isLeft, Object o);

        void innerClose(boolean isLeft, EndSubscriber index);
    }

    /** Takes the items of one side and hands them to the listener. */
    static final class InnerSubscriber extends AtomicReference<Subscription> implements ItemSubscriber<Object>, Disposable {
        private static final long serialVersionUID = 1883890389173668373L;

        final JoinListener parent;

        final boolean isLeft;

        InnerSubscriber(JoinListener parent, boolean isLeft) {
            this.parent = parent;
            this.isLeft = isLeft;
        }

        @Override
        public void dispose() {
            SubscriptionHelper.cancel(this);
        }

        @Override
        public boolean isDone3() {
            return SubscriptionHelper.isCancelled(get());
        }

        @Override
        public void onSubscribe(Subscription s) {
            SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
        }

        @Override
        public void onNext(Object t) {
            parent.innerValue(isLeft, t);
        }

        @Override
        public void onError(Throwable t) {
            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            parent.leftComplete(this);
        }
    }

    /** Ends the window of one item at the first signal of the item's end source. */
    static final class EndSubscriber extends AtomicReference<Subscription> implements ItemSubscriber<Object>, Disposable {
        private static final long serialVersionUID = 1883890389173668373L;

        final JoinListener parent;

        final boolean isLeft;

        final int index;

        EndSubscriber(JoinListener parent, boolean isLeft, int index) {
            this.parent = parent;
            this.isLeft = isLeft;
            this.index = index;
        }

        @Override
        public void dispose() {
            SubscriptionHelper.cancel(this);
        }

        @Override
        public boolean isDone3() {
            return SubscriptionHelper.isCancelled(get());
        }

        @Override
        public void onSubscribe(Subscription s) {
            SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
        }

        @Override
        public void onNext(Object t) {
            if (SubscriptionHelper.cancel(this)) {
                parent.innerClose(isLeft, this);
            }
        }

        @Override
        public void onError(Throwable t) {
            parent.rightError(t);
        }

        @Override
        public void onComplete() {
            parent.innerClose(isLeft, this);
        }
    }
}
