package app.resources;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * Walks the child views of a {@link ViewGroup} in order; {@link #remove()} takes the last one returned out of the group.
 */
final class ViewIterator implements Iterator<View>, ArrayLike {
    private final ViewGroup group;
    private int index;

    ViewIterator(ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        group.removeViewAt(--index);
    }
}
