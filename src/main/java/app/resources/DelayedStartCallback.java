package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The backend's answer whether the user may translate a photo now: yes starts the translation, no ends it. */
final class DelayedStartCallback extends Callback3<BaseBean> {
    final ComponentAnimator owner;
    final int type;

    DelayedStartCallback(ComponentAnimator owner, int type) {
        super(ComponentAnimator.getValueOf(owner));
        this.owner = owner;
        this.type = type;
    }

    @Override
    protected void handleData(@NotNull BaseBean value, @Nullable String key) {
        ItemActionListener view = ComponentAnimator.getValueOf(this.owner);
        if (view == null) {
            return;
        }
        if (this.owner.handleResponseCode(value)) {
            view.notifyProgress(this.type);
        } else {
            view.onReset();
        }
    }
}
