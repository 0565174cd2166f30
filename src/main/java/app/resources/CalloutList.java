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
        owner.insertCallout(i).set(ctcallout);
    }
}
