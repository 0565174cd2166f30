/*
 * Routes menu item selection to the owning BottomNavView's listeners, and treats a tap on the
 * already selected item as a reselection.
 */
package app.resources;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

class MenuItemClickListener implements MenuBuilder.Callback {
    final BottomNavView owner;

    MenuItemClickListener(final BottomNavView bottomNavView) {
        this.owner = bottomNavView;
    }

    @Override
    public void onMenuModeChange(final MenuBuilder menu) {
    }

    @Override
    public boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem item) {
        if (this.owner.selectedListener != null && item.getItemId() == this.owner.getSelectedItemId()) {
            this.owner.selectedListener.onItemSelected(item);
            return true;
        }
        // Otherwise reports true only when a tap listener exists and its onItemTap returns false.
        return this.owner.itemTapListener != null && !this.owner.itemTapListener.onItemTap(item);
    }
}
