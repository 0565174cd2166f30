package app.resources;

import com.microsoft.schemas.office.word.CTBorder;

import java.util.AbstractList;

final class ParentBorderList extends AbstractList<CTBorder> {
    final CalloutCollection callouts;

    ParentBorderList(CalloutCollection callouts) {
        this.callouts = callouts;
    }

    public void add(int i, CTBorder border) {
        this.callouts.insertNewCallout(i).set(border);
    }

    public CTBorder set(int i, CTBorder element) {
        CTBorder old = this.callouts.getCallout(i);
        this.callouts.setCallout(i, element);
        return old;
    }

    @Override
    public int size() {
        return this.callouts.sizeOfCallouts();
    }

    public CTBorder get(int i) {
        return this.callouts.getCallout(i);
    }

    public CTBorder remove(int i) {
        CTBorder old = this.callouts.getCallout(i);
        this.callouts.removeCallout(i);
        return old;
    }
}
