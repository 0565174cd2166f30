package app.resources;

import android.view.View;

/**
 * The owner of AnimationEndListener3: a panel that slides its content open or shut; once open it shows and starts
 * its indicator, tells its listener if asked to, and keeps the content's top. SlideAnimation moves its view from the
 * start offset to the end offset (the maximum, less the offset unless reversed) and hands the fader what is left.
 */
abstract class SlidingPanel {
    boolean expanded;
    boolean notifyListener;
    int savedTop;
    View contentView;
    Indicator indicator;
    Listener listener;
    boolean reversed;
    int maxOffset;
    int offset;
    int startOffset;
    View view;
    Fader fader;

    abstract void collapse();

    abstract void setOffset(int offset);

    interface Indicator {
        void setAlpha(int alpha);

        void start();
    }

    interface Listener {
        void onDone();
    }

    interface Fader {
        void apply(float fraction);
    }
}
