/*
 * A MenuBuilder that holds at most five items and rejects submenus. Each added item is made
 * exclusive-checkable, so checking one item unchecks the others in its group.
 */
package app.resources;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

@PopupStyle(PopupStyle.Scope.LIBRARY)
public final class LimitedMenu extends MenuBuilder {
    public static final int MAX_ITEMS = 5;

    public LimitedMenu(Context context) {
        super(context);
    }

    @Override
    protected MenuItem addInternal(int group, int id, int categoryOrder, CharSequence title) {
        // A sixth item is rejected with an exception before anything is added.
        if (size() + 1 > 5) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
        // Change dispatch is paused while the item is created and configured, so observers are
        // notified once, after the item is fully set up.
        stopDispatchingItemsChanged();
        MenuItem item = super.addInternal(group, id, categoryOrder, title);
        if (item instanceof MenuItemImpl) {
            ((MenuItemImpl) item).setExclusiveCheckable(true);
        }
        startDispatchingItemsChanged();
        return item;
    }

    @Override
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        // Submenus are never allowed here.
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }
}
