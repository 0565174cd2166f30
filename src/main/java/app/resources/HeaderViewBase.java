package app.resources;

import android.view.View;
import android.widget.RelativeLayout;

/** Base of a refresh component that wraps another view: the no-more-data flag goes to a wrapped footer, if it is one. */
public abstract class HeaderViewBase extends RelativeLayout {
    protected final View wrappedView;

    protected HeaderViewBase(View wrappedView) {
        super(wrappedView.getContext(), null, 0);
        this.wrappedView = wrappedView;
    }

    public boolean validate(boolean flag) {
        return wrappedView instanceof BooleanValidator && ((BooleanValidator) wrappedView).validate(flag);
    }

    public void onEnd(AnimatedView layout, int height, int maxDragHeight) {
        if (wrappedView instanceof BaseValidator) {
            ((BaseValidator) wrappedView).onEnd(layout, height, maxDragHeight);
        }
    }

    public int compute(RefreshLayoutApi layout, boolean success) {
        return wrappedView instanceof BaseValidator ? ((BaseValidator) wrappedView).compute(layout, success) : 0;
    }
}
