/*
 * Reports app bar offset changes to a Controller as two booleans.
 */
package app.resources;

import com.google.android.material.appbar.AppBarLayout;

final class OffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final Controller owner;

    OffsetListener(Controller controller) {
        this.owner = controller;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offsetPixels) {
        // An offset of 0 gives true, false; with a range of 300, an offset of -300 gives false,
        // true.
        this.owner.update(offsetPixels >= 0, appBarLayout.getTotalScrollRange() + offsetPixels <= 0);
    }
}
