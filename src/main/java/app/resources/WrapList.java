/*
 * Adapts a CalloutCollection to java.util.List so its CTWrap elements can be read, replaced,
 * inserted and removed by index; each call is passed straight to the collection.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTWrap;

import java.util.AbstractList;

/**
 * A list view of the text wraps of a {@link CalloutCollection}.
 */
final class WrapList extends AbstractList<CTWrap> {

    final CalloutCollection callouts;
    /**
     * @param callouts the backing collection
     */
    WrapList(CalloutCollection callouts) {
        this.callouts = callouts;
    }

    @Override
    public void add(int index, CTWrap wrap) {
        // Insertion sets the wrap into the slot the collection returns for the index.
        callouts.getSlot(index).set(wrap);
    }

    @Override
    public CTWrap set(int index, CTWrap wrap) {
        final CTWrap returnValue;
        returnValue = callouts.getCallout(index);
        callouts.setCallout(index, wrap);
        return returnValue;
    }

    @Override
    public int size() {
        return callouts.countCallouts();
    }

    @Override
    public CTWrap get(int index) {
        return callouts.getCallout(index);
    }

    @Override
    public CTWrap remove(int index) {
        final CTWrap returnValue;

        // The wrap is read before removal so it can be returned.
        returnValue = callouts.getCallout(index);
        callouts.removeCallout(index);
        return returnValue;
    }
}
