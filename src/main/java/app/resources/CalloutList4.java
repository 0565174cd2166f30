/*
 * Presents a CalloutCollection as a java.util.List of CTCallout by index, with every operation
 * delegated to the collection.
 */
package app.resources;

import com.microsoft.schemas.office.office.CTCallout;

import java.util.AbstractList;

final class CalloutList4 extends AbstractList<CTCallout> {
    final CalloutCollection parent;

    CalloutList4(CalloutCollection calloutCollection) {
        this.parent = calloutCollection;
    }

    @Override
    public void add(int i, CTCallout cTCallout) {
        // Inserts by creating a fresh entry at i with addNew and then copying the given callout
        // into it.
        this.parent.addNew(i).set(cTCallout);
    }

    @Override
    public CTCallout set(int i, CTCallout cTCallout) {
        CTCallout callout = this.parent.getCallout(i);
        this.parent.setCallout(i, cTCallout);
        return callout;
    }

    @Override
    public int size() {
        return this.parent.size();
    }

    @Override
    public CTCallout get(int i) {
        return this.parent.getCallout(i);
    }

    @Override
    public CTCallout remove(int i) {
        // Fetched before removeCallout, since the returned element must be the one that was at i.
        CTCallout callout = this.parent.getCallout(i);
        this.parent.removeCallout(i);
        return callout;
    }
}
