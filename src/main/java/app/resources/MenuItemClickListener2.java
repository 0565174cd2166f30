/*
 * Forwards toolbar menu clicks to the host's window callback as a menu item selection with feature
 * id 0, and returns the callback's result.
 */
package app.resources;

import android.view.MenuItem;

class MenuItemClickListener2 implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    final WindowCallbackHolder host;

    MenuItemClickListener2(WindowCallbackHolder host) {
        this.host = host;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return this.host.windowCallback.onMenuItemSelected(0, item);
    }
}
