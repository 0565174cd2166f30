/*
 * Holds a list pre-filled with size null slots, so any index below size can be read or replaced
 * right away; setItem returns the value it replaced.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

public class FixedSizeList<T> {
    private List<T> items;

    public FixedSizeList(int size) {
        this.items = new ArrayList<>(size);

        for (int index = 0; index < size; ++index) {
            this.items.add(null);
        }

    }

    public T getItem(int index) {
        return this.items.get(index);
    }

    public T setItem(int index, T item) {
        return this.items.set(index, item);
    }
}
