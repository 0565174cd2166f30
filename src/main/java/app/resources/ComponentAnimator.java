package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComponentAnimator extends ValueHolder5<IImgTranslateView> {
    @Nullable
    private FreeTimesInfo listener;

    public ComponentAnimator(@NotNull IImgTranslateView iImgTranslateView) {
        super(iImgTranslateView);
        Preconditions.checkNotNullParameter(iImgTranslateView, StringHelper.decodeString(""));
    }

    public static final IImgTranslateView getValueOf(ComponentAnimator obj) {
        return (IImgTranslateView) obj.getValue();
    }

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
        ResponseHolder.Companion.getResponse().getTask(3).execute(new ReferenceRemovalCallback(this));
    }

    public final void setListener(@Nullable FreeTimesInfo freeTimesInfo) {
        this.listener = freeTimesInfo;
    }

    public final void startDelayed(int delaySeconds) {
        ResponseHolder.Companion.getResponse().getWorker(3).execute(new DelayedStartCallback(this, delaySeconds));
    }
}
