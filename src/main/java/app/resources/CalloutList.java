/*
 * Adapts two index-based containers to java.util.List: the outer class forwards to the callouts of
 * a BorderStore, and the nested Callouts class forwards to the Callout items of a
 * CalloutCollection. Neither keeps its own storage; every get, set, remove, size and add call goes
 * to the owner, so each list shows the owner's current contents. In both, set and remove read the
 * old element first so it can be returned after the owner changes.
 */
package app.resources;

import com.microsoft.schemas.office.office.CTCallout;

import java.util.AbstractList;

final class CalloutList extends AbstractList<CTCallout>
{
    final BorderStore owner;

    CalloutList(BorderStore borderstore)
    {
        super();
        owner = borderstore;
    }

    public CTCallout get(int i)
    {
        return owner.getCallout(i);
    }

    public CTCallout remove(int i)
    {
        CTCallout ctcallout = owner.getCallout(i);
        owner.removeCallout(i);
        return ctcallout;
    }

    public CTCallout set(int i, CTCallout ctcallout)
    {
        CTCallout ctcallout1 = owner.getCallout(i);
        owner.setCallout(i, ctcallout);
        return ctcallout1;
    }

    public int size()
    {
        return owner.getCalloutCount();
    }

    public void add(int i, CTCallout ctcallout)
    {
        // Asks the owner for a new callout at i, then copies the argument into that new element.
        owner.insertCallout(i).set(ctcallout);
    }

    /**
     * List view over a CalloutCollection; AbstractList derives iteration and indexOf from these
     * overrides.
     */
    static final class Callouts extends AbstractList<Callout> {
        final CalloutCollection owner;
        Callouts(CalloutCollection owner) {
            super();
            this.owner = owner;
        }
        @Override
        public void add(int index, Callout v) {
            // Unlike the outer add, this takes the owner's existing entry at index from getEntry
            // and sets v on it, with no insert call.
            owner.getEntry(index).set(v);
        }
        @Override
        public Callout set(int index, Callout element) {
            Callout tmp = owner.getItem(index);
            owner.setItem(index, element);
            return tmp;
        }
        @Override
        public int size() {
            return owner.count();
        }
        @Override
        public Callout get(int index) {
            return owner.getItem(index);
        }
        @Override
        public Callout remove(int index) {
            Callout prev = owner.getItem(index);
            owner.removeItem(index);
            return prev;
        }
    }
}
