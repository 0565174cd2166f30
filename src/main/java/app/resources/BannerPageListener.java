package app.resources;

import androidx.viewpager.widget.ViewPager;

/** Follows the recharge screen's banner pages; the timer, not the listener, moves them on. */
final class BannerPageListener extends ViewPager.SimpleOnPageChangeListener {
}
