/*
 * Adapts a Box comparator to TextLine values by comparing each line's location box, so any box
 * ordering can sort lines.
 */
package app.resources;

import java.util.Comparator;

class ComparatorAdapter implements Comparator<TextLine> {

    private Comparator<Box> comparator;

    public ComparatorAdapter(Comparator<Box> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(TextLine first, TextLine second) {
        return comparator.compare(first.location, second.location);
    }
}
