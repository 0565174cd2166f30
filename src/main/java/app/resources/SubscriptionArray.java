/*
 * Fixed-size array of subscription slots that can all be cancelled together. A slot holding
 * SubscriptionHelper.CANCELLED is closed, and any subscription offered to a closed slot is
 * cancelled at once. replace swaps in a new subscription and returns the old one without
 * cancelling it, while setResource cancels the old one.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.reactivestreams.Subscription;

public final class SubscriptionArray extends AtomicReferenceArray<Subscription> implements Disposable
{
    private static final long serialVersionUID = 2746389416410565408L;

    public SubscriptionArray(int size) {
        super(size);
    }
    @Override
    public boolean isDone3() {

        // Reads slot 0 only; dispose closes the slots from index 0 upward.
        return get(0) == SubscriptionHelper.CANCELLED;
    }
    public Subscription replace(int index, Subscription subscription){
        for (;;){
            Subscription old = get(index);
            if (old == SubscriptionHelper.CANCELLED){
                if (subscription!= null)
                    subscription.cancel();
                return null;
            }
            // The loop retries when another thread changes the slot between the read and the
            // compare-and-set.
            if (compareAndSet(index,old,subscription)){
                return  old;
            }
        }
    }
    public boolean setResource(int index, Subscription subscription){
        for (;;){
            Subscription old = get(index);
            if (old == SubscriptionHelper.CANCELLED){
                if (subscription!= null)
                    subscription.cancel();
                return false;
            }
            if (compareAndSet(index,old,subscription)){
                if (old != null)
                    old.cancel();
                return  true;
            }
        }
    }

    @Override
    public void dispose() {
        // If slot 0 is already closed, the whole pass is skipped.
        if (get(0) != SubscriptionHelper.CANCELLED){
            for (int i = 0, j = length(); i < j; i ++){
                if (get(i)!= SubscriptionHelper.CANCELLED){
                    Subscription old = getAndSet(i,SubscriptionHelper.CANCELLED);
                    // Slots that were null or already closed have nothing to cancel.
                    if (old != SubscriptionHelper.CANCELLED && old != null)
                        old.cancel();
                }
            }
        }
    }
}
