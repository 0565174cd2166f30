package app.resources;

import java.util.Comparator;

class ComparatorAdapter implements Comparator<ItemHolder> {

    private Comparator<Item> comparator;

    public ComparatorAdapter(Comparator<Item> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(ItemHolder first, ItemHolder second) {
        return comparator.compare(first.item, second.item);
    }
}
