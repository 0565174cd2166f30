package app.resources;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * A view that shows the items of a menu.
 */
interface ItemBindable {
    void setItemDecoration(MenuBuilder menu);

    int getOrientation();
}
