/*
 * Presents the CTShadow entries of a BorderHolder as a mutable java.util.List. Every operation is
 * forwarded by index to the holder's insert, get, set, size and remove methods.
 */
package app.resources;

import com.microsoft.schemas.vml.CTShadow;
import java.util.AbstractList;

final class ShadowArrayList4 extends AbstractList<CTShadow> {
    final BorderHolder holder;

    ShadowArrayList4(BorderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void add(int index, CTShadow value) {
        // The holder inserts a fresh shadow at the index, and the given value's content is copied
        // into it with set.
        CTShadow pair = holder.insertNewShadow( index);
        pair.set(value);
    }

    @Override
    public CTShadow set(int index, CTShadow newValue) {
        // The previous shadow is fetched before it is replaced so that it can be returned.
        CTShadow oldValue = holder.getShadowArray(index);
        holder.setShadow(index, newValue);
        return oldValue;
    }

    @Override
    public int size() {
        return holder.sizeOfShadowArray();
    }

    @Override
    public CTShadow get(int index) {
        return holder.getShadowArray( index);
    }

    @Override
    public CTShadow remove(int index) {

        // The element is read before removal, because it cannot be looked up once the holder has
        // dropped it.
        CTShadow v = holder.getShadowArray(index);
        holder.removeShadow(index);
        return v;

    }
}
