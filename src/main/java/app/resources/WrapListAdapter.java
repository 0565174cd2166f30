/*
 * Presents a BorderStore's indexed wrap operations as a java.util.List, with each list call
 * forwarding to the store so that changes land in it.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTWrap;

import java.util.AbstractList;

/**
 * List view over the wrap elements held by a {@link BorderStore}.
 *
 * @see BorderStore
 */
final class WrapListAdapter extends AbstractList<CTWrap> {
    final BorderStore wraps;
    WrapListAdapter(final BorderStore wraps) {
        this.wraps = wraps;
    }

    @Override
    public void add(final int index, final CTWrap element) {
        // Creates a fresh wrap at index in the store, then fills it from element.
        wraps.newWrapAt(index).set(element);
    }

    @Override
    public CTWrap set(final int index, final CTWrap element) {
        // The old wrap is fetched before replacing it, because List.set must return the previous
        // element.
        final CTWrap ctWrap = wraps.getWrap(index);
        wraps.setWrap(index, element);
        return ctWrap;
    }

    @Override
    public CTWrap remove(final int index) {
        // Fetched before removal so it can still be returned.
        final CTWrap ctWrap = wraps.getWrap(index);
        wraps.removeWrap(index);
        return ctWrap;
    }

    @Override
    public int size() {
        return wraps.wrapCount();
    }

    @Override
    public CTWrap get(final int index) {
        return wraps.getWrap(index);
    }
}
