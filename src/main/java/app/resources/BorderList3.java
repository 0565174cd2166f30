/*
 * Gives list access to the CTBorder entries of a CalloutHolder by forwarding each index operation
 * and the size to the holder. The list has no storage of its own.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTBorder;

import java.util.AbstractList;

final class BorderList3 extends AbstractList<CTBorder>
{
    final CalloutHolder backing;

    BorderList3(final CalloutHolder backing) {
        this.backing = backing;
    }

    @Override
    public CTBorder get(final int index) {
        return this.backing.getAt(index);
    }

    @Override
    public CTBorder set(final int index, final CTBorder element) {
        // The old entry is captured before setAt replaces it, so set can return it.
        final CTBorder old = this.backing.getAt(index);
        this.backing.setAt(index, element);
        return old;
    }

    @Override
    public void add(final int index, final CTBorder element) {
        // addNew(index) creates the slot and set(element) fills it. Entries at and after index
        // move up by one.
        this.backing.addNew(index).set(element);
    }

    @Override
    public CTBorder remove(final int index) {
        // Fetched before removeAt, since the entry can no longer be read from the holder
        // afterwards.
        final CTBorder old = this.backing.getAt(index);
        this.backing.removeAt(index);
        return old;
    }

    @Override
    public int size() {
        return this.backing.count();
    }
}
