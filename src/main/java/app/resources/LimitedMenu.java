package app.resources;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

@ApiRestriction(ApiRestriction.Level2.LIBRARY)
public final class LimitedMenu extends MenuBase {
    public static final int MAX_ITEMS = 5;

    public LimitedMenu(Context context) {
        super(context);
    }

    @Override
    protected MenuItem addItem(int group, int id, int categoryOrder, CharSequence title) {
        if (size() + 1 > 5) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
        stopDispatchingItemsChanged();
        MenuItem item = super.addItem(group, id, categoryOrder, title);
        if (item instanceof MenuEntry) {
            ((MenuEntry) item).setExclusive(true);
        }
        startDispatchingItemsChanged();
        return item;
    }

    @Override
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }
}
