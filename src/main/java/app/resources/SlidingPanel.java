package app.resources;

import android.view.View;

/**
 * The owner of AnimationEndListener3: a panel that slides its content open or shut; once open it shows and starts
 * its indicator, tells its listener if asked to, and keeps the content's top.
 */
abstract class SlidingPanel {
    boolean expanded;
    boolean notifyListener;
    int savedTop;
    View contentView;
    Indicator indicator;
    Listener listener;

    abstract void collapse();

    interface Indicator {
        void setAlpha(int alpha);

        void start();
    }

    interface Listener {
        void onDone();
    }
}
