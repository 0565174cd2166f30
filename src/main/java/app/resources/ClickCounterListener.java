/*
 * Each click is first reported to the click tracker, then moves the owning tab indicator's banner
 * forward by one item from its current position.
 */
package app.resources;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

class ClickCounterListener implements View.OnClickListener {
    final UnderlineTabIndicator owner;

    ClickCounterListener(UnderlineTabIndicator bannerTabBar) {
        this.owner = bannerTabBar;
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        owner.bannerView.setCurrentItem(owner.bannerView.getCurrentItem() + 1);
    }
}
