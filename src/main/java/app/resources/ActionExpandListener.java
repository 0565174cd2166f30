package app.resources;

import android.view.MenuItem;

class ActionExpandListener implements MenuItem.OnActionExpandListener {
    final MenuItemWrapper.ExpandListener listener;

    ActionExpandListener(MenuItemWrapper.ExpandListener listener) {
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
