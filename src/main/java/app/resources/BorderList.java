/*
 * Exposes the borders of a CalloutHolder as a live List of CTBorder. Each call forwards by index
 * to the holder and nothing is cached here, so edits made through the list land in the holder and
 * AbstractList builds iteration on these overrides.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTBorder;

import java.util.AbstractList;

final class BorderList extends AbstractList<CTBorder>
{
    final CalloutHolder owner;

    BorderList(CalloutHolder calloutholder)
    {
        super();
        owner = calloutholder;
    }

    public CTBorder get(int i)
    {
        return owner.getBorder(i);
    }

    public CTBorder remove(int i)
    {
        // Reads the border before removing it so the removed value can be returned.
        CTBorder ctborder = owner.getBorder(i);
        owner.removeBorder(i);
        return ctborder;
    }

    public CTBorder set(int i, CTBorder ctborder)
    {
        CTBorder ctborder1 = owner.getBorder(i);
        owner.setBorder(i, ctborder);
        return ctborder1;
    }

    public int size()
    {
        return owner.getBorderCount();
    }

    public void add(int i, CTBorder ctborder)
    {
        // Asks the holder for a new slot at i, then copies the given border into it.
        owner.insertBorder(i).set(ctborder);
    }
}
