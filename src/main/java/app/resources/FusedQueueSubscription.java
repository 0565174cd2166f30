package app.resources;

import org.reactivestreams.Subscription;

/**
 * A subscription that can also be drained as a queue once the subscriber and the source agree on a fusion
 * mode.
 *
 * @param <T> the item type
 */
public interface FusedQueueSubscription<T> extends TaskQueue<T>, Subscription {
    /** No fusion. */
    int NONE = 0;
    /** The items are all there: poll until null means the end. */
    int SYNC = 1;
    /** The items come over time: onNext signals that poll has something. */
    int ASYNC = 2;
    /** Either mode. */
    int ANY = SYNC | ASYNC;
    /** The poll runs across a thread boundary. */
    int BOUNDARY = 4;

    /**
     * @param mode the modes the caller accepts
     * @return the mode agreed on, {@link #NONE} if none
     */
    int requestFusion(int mode);
}
