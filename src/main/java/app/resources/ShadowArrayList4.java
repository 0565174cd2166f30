package app.resources;

import java.util.AbstractList;

final class ShadowArrayList4 extends AbstractList<Shadow> {
    final BorderHolder holder;

    ShadowArrayList4(BorderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void add(int index, Shadow value) {
        Shadow pair = holder.insertNewShadow( index);
        pair.set(value);
    }

    @Override
    public Shadow set(int index, Shadow newValue) {
        Shadow oldValue = holder.getShadowArray(index);
        holder.setShadow(index, newValue);
        return oldValue;
    }

    @Override
    public int size() {
        return holder.sizeOfShadowArray();
    }

    @Override
    public Shadow get(int index) {
        return holder.getShadowArray( index);
    }

    @Override
    public Shadow remove(int index) {

        Shadow v = holder.getShadowArray(index);
        holder.removeShadow(index);
        return v;

    }
}
