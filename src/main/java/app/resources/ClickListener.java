/*
 * Reports the click to the tracker before changing the banner, and reads the banner from the owner
 * at click time instead of holding its own reference.
 */
package app.resources;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/**
 * Moves the banner back by one item on click.
 */
class ClickListener implements View.OnClickListener {
    final UnderlineTabIndicator owner;
    ClickListener(UnderlineTabIndicator owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        BannerView bannerView = owner.bannerView;
        bannerView.setCurrentItem(bannerView.getCurrentItem() - 1);
    }
}
