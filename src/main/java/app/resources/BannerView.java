package app.resources;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The paged banner on Home and on the premium screen. */
public class BannerView extends ViewPager {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A listener of the banner's events. */
    public interface Listener {
    }

    /** Told of the banner's paging state, scroll progress and errors. */
    public interface PageListener {
        void onStateChanged(int state);

        void onProgress(int position, float offset, int offsetPixels);

        void onError(int code);
    }
}
