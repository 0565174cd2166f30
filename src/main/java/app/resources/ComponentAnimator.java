/*
 * Wraps an ItemActionListener value and relays counts from two asynchronous requests.
 * startAnimation2 subscribes to the remaining free translation times, and startDelayed subscribes
 * to isTranslate(3); each passes this object to its callback. notifyProgress forwards a count to
 * the optional FreeTimesInfo stored by setListener.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComponentAnimator extends ValueHolder5<ItemActionListener> {
    @Nullable
    private FreeTimesInfo listener;

    public ComponentAnimator(@NotNull ItemActionListener iImgTranslateView) {
        super(iImgTranslateView);
        Preconditions.checkNotNullParameter(iImgTranslateView, StringHelper.decodeString(""));
    }

    public static final ItemActionListener getValueOf(ComponentAnimator obj) {
        return obj.getValue();
    }

    /**
     * Does nothing until setListener has stored a non-null FreeTimesInfo, so a count that arrives
     * earlier is dropped.
     */
    public final void notifyProgress(int curDiff) {
        FreeTimesInfo prevDiff = this.listener;
        if (prevDiff != null) {
            prevDiff.setFreeTimes(curDiff);
        }
    }

    @Nullable
    public final FreeTimesInfo onEnd() {
        return this.listener;
    }

    public final void startAnimation2() {
        ResponseHolder.getResponse().getRemainFreeTranslationTimes().subscribe(new ReferenceRemovalCallback(this));
    }

    public final void setListener(@Nullable FreeTimesInfo freeTimesInfo) {
        this.listener = freeTimesInfo;
    }

    public final void startDelayed(int delaySeconds) {
        ResponseHolder.getResponse().isTranslate(3).subscribe(new DelayedStartCallback(this, delaySeconds));
    }
}
