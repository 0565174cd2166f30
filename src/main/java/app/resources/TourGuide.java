package app.resources;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A guide step over the screen: a tinted layer with a tooltip under the view it explains; a tap ends the step. */
public final class TourGuide {
    public enum Animation { NONE, DOWN }

    public enum Mode { DEFAULT }

    /** Told when the user ends a step. */
    public interface Listener {
        void onDismiss();
    }

    private final Builder builder;
    private FrameLayout overlay;

    private TourGuide(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        overlay = new FrameLayout(builder.activity);
        overlay.setBackgroundColor(builder.backgroundColor);
        Rect target = new Rect();
        if (builder.targetView != null) {
            builder.targetView.getGlobalVisibleRect(target);
        }
        if (builder.toolTip != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = target.left;
            params.topMargin = target.bottom;
            overlay.addView(builder.toolTip, params);
        }
        overlay.setClickable(builder.clickable);
        overlay.setOnClickListener(v -> dismiss());
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (overlay == null) {
            return;
        }
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }

    public static final class Builder {
        private final Activity activity;
        private View targetView;
        private View toolTip;
        private Animation animation = Animation.NONE;
        private Mode pointerMode = Mode.DEFAULT;
        private Mode overlayMode = Mode.DEFAULT;
        private boolean clickable;
        private int backgroundColor;
        private Listener listener;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public static Builder create(Activity activity) {
            return new Builder(activity);
        }

        public Builder targetView(View view) {
            targetView = view;
            return this;
        }

        public Builder toolTip(View view) {
            toolTip = view;
            return this;
        }

        public Builder animation(Animation value) {
            animation = value;
            return this;
        }

        public Builder pointerMode(Mode mode) {
            pointerMode = mode;
            return this;
        }

        public Builder overlayMode(Mode mode) {
            overlayMode = mode;
            return this;
        }

        public Builder setClickable(boolean value) {
            clickable = value;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder listener(Listener value) {
            listener = value;
            return this;
        }

        public TourGuide build() {
            return new TourGuide(this);
        }
    }
}
