/*
 * Walks a Menu's items by index and reads menu.size() again on each hasNext, so items removed
 * during iteration are taken into account; remove deletes the item that next last returned.
 */
package app.resources;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MenuItemIterator implements Iterator<MenuItem>, Marker11 {
    final Menu menu;

    private int position;

    MenuItemIterator(Menu menu) {
        this.menu = menu;
    }

    @Override
    public boolean hasNext() {
        return position < menu.size();
    }

    @Override
    public void remove() {
        // Stepping position back makes the next call to next return the item that slides into the
        // removed slot; for example, after next returns index 2, removal leaves position at 2.
        final int index = --position;
        if (index >= 0 && index < menu.size()) {
            // removeItem expects an item id, not an index
            menu.removeItem(menu.getItem(index).getItemId());
        }
    }

    @Override
    @NotNull
    public MenuItem next() {
        final MenuItem next = menu.getItem(position++);
        if (next == null)
            throw new IndexOutOfBoundsException();

        return next;
    }
}
