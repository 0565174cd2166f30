package app.resources;

import android.graphics.drawable.Drawable;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * A view that shows the items of a menu.
 */
interface ItemBindable {
    void setItemDecoration(MenuBuilder menu);

    int getOrientation();

    /** One item's view in such a menu view (appcompat's MenuView.ItemView), bound to its menu item. */
    interface Binder2 {
        void initialize(MenuItemImpl itemData, int menuType);

        MenuItemImpl getItemData();

        void setTitle(CharSequence title);

        void setCheckable(boolean checkable);

        void setChecked(boolean checked);

        void setShortcut(boolean showShortcut, char shortcutKey);

        void setIcon(Drawable icon);

        /** Whether the item wants its condensed title. */
        boolean prefersShortcut();

        /** Whether the item shows its icon. */
        boolean isLeaf();
    }
}
