/*
 * Adapts a MenuItemCompat expand listener to the platform MenuItem.OnActionExpandListener,
 * forwarding both the collapse and expand callbacks with the same item and returning the wrapped
 * listener's answer unchanged.
 */
package app.resources;

import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;

class ActionExpandListener implements MenuItem.OnActionExpandListener {
    final MenuItemCompat.OnActionExpandListener listener;

    ActionExpandListener(MenuItemCompat.OnActionExpandListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        return this.listener.onMenuItemActionCollapse(item);
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return this.listener.onMenuItemActionExpand(item);
    }
}
