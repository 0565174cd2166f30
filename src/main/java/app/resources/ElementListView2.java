/*
 * Presents a BorderStore2's element array as a mutable java.util.List: each List operation maps to
 * one indexed call on the store, so changes made on either side are seen by the other at once.
 */
package app.resources;

import java.util.AbstractList;

final class ElementListView2 extends AbstractList<Element8> {
    final BorderStore2 owner;

    ElementListView2(BorderStore2 borderStore2) {
        super();
        this.owner = borderStore2;
    }

    @Override
    public void add(int i, Element8 buttonElement) {
        this.owner.insertNewElement(i).set(buttonElement);
    }

    @Override
    public Element8 set(int i, Element8 buttonElement) {
        // The old element is read before it is overwritten so it can be returned.
        Element8 buttonElement2 = this.owner.getElement(i);
        this.owner.setElement(i, buttonElement);
        return buttonElement2;
    }

    @Override
    public int size() {
        return this.owner.sizeOfElementArray();
    }

    @Override
    public Element8 get(int i) {
        return this.owner.getElement(i);
    }

    @Override
    public Element8 remove(int i) {
        Element8 buttonElement = this.owner.getElement(i);
        this.owner.removeElement(i);
        return buttonElement;
    }
}
