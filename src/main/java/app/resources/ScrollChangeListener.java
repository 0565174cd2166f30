package app.resources;

import android.view.ViewTreeObserver;

/** ScrollAnchorTracker's scroll listener: each scroll change updates the anchor's alpha. */
class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    final ScrollAnchorTracker owner;

    ScrollChangeListener(ScrollAnchorTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollChanged() {
        this.owner.updateAlpha();
    }
}
