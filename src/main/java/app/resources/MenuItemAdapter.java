/*
 * Adapts a MenuBuilder's items for a list, reading either the non-action items or the visible
 * items depending on useAltList. When the menu has an expanded item that appears in the non-action
 * list, its index is stored and the adapter hides it: the count drops by one and positions at or
 * after that index shift up by one. notifyDataSetChanged recomputes that index before telling
 * observers. Each bound row draws a group divider when the menu allows dividers and its group id
 * differs from the row above.
 */
package app.resources;

import androidx.annotation.RestrictTo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

/**
 * Adapter over the items of a {@link MenuBuilder}; the menu's expanded item, if any, is left out.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MenuItemAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final int itemLayoutId;
    /**
     * -1 means nothing is hidden; otherwise this is the index of the expanded item, which getCount
     * and getItem skip over.
     */
    private int selectedIndex = -1;
    private final boolean useAltList;
    private boolean selectionEnabled;
    MenuBuilder menu;

    public MenuItemAdapter(final MenuBuilder menu, final LayoutInflater inflater, final boolean useAltList,
            final int itemLayoutId) {
        this.useAltList = useAltList;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutId = itemLayoutId;

        // This is set up once here so that getCount and getItem agree before the first
        // notifyDataSetChanged.
        updateSelectedIndex();
    }

    /** Whether item views are switched into the selection-enabled state when bound. */
    public boolean getSelectionEnabled() {
        return selectionEnabled;
    }

    /** Sets whether item views are switched into the selection-enabled state when bound. */
    public void setSelectionEnabled(boolean enabled) {
        selectionEnabled = enabled;
    }

    /** Get source menu instance */
    public MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public int getCount() {
        final ArrayList<MenuItemImpl> items = useAltList ? menu.getNonActionItems() : menu.getVisibleItems();
        // For example, with five items and a hidden index of 2, the count is 4.
        return selectedIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(itemLayoutId, parent, false);
        }
        final int cur = getItem(position).getGroupId();
        final int prev = position - 1;
        // Row 0 compares its group with itself, so no divider is ever drawn above the first row.
        final int last = prev >= 0 ? getItem(prev).getGroupId() : cur;

        ((ListMenuItemView) convertView).setGroupDividerEnabled(menu.isGroupDividerEnabled() && cur != last);

        final MenuView.ItemView itemView = (MenuView.ItemView)convertView;
        // When selection is enabled, each bound view is forced to show its icon.
        if (selectionEnabled) {
            ((ListMenuItemView) convertView).setForceShowIcon(true);
        }

        itemView.initialize(getItem(position), 0);
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // This must run before super, so that observers which query the count again already see
        // the new hidden index.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }

    void updateSelectedIndex() {
        final MenuItemImpl expandedItem = menu.getExpandedItem();

        if (expandedItem != null) {
            final ArrayList<MenuItemImpl> list = menu.getNonActionItems();
            for (int i = 0, size = list.size(); i < size; i++) {
                if (list.get(i) == expandedItem) {
                    selectedIndex = i;
                    return;
                }
            }
        }
        selectedIndex = -1;
    }

    @Override
    public MenuItemImpl getItem(final int position) {
        ArrayList<MenuItemImpl> items = useAltList ? menu.getNonActionItems() : menu.getVisibleItems();
        // For example, with a hidden index of 2, position 1 maps to 1 and position 2 maps to 3.
        final int newPos =
                selectedIndex >= 0 && position >= selectedIndex
                        ? position + 1
                        : position;
        return items.get(newPos);
    }

    @Override
    public long getItemId(final int position) {
        // Ids are adapter positions, so an item's id changes when the hidden item moves.
        return position;
    }
}
