/*
 * Presents the borders of a BorderStore as a live java.util.List of CTBorder, so each list
 * operation reads or writes the store directly instead of a copy. The AbstractList base class
 * builds iteration, indexOf and similar methods on top of get and size.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTBorder;

import java.util.AbstractList;

final class BorderList9 extends AbstractList<CTBorder> {

            final BorderStore parent;

            BorderList9(BorderStore parent) {
                this.parent = parent;
            }

            @Override
            public void add(int index, CTBorder value) {
                // Creates a new border slot at index in the store first, then fills it from value
                // through set, so later elements shift up by one.
                this.parent.insertNewBorder(index).set(value);
            }

            @Override
            public CTBorder set(int index, CTBorder value) {
                CTBorder old = this.parent.getBorderAt(index);
                this.parent.setBorderAt(index, value);
                return old;
            }

            @Override
            public int size() {
                return this.parent.sizeOfBorders();
            }

            @Override
            public CTBorder get(int index) {
                return this.parent.getBorderAt(index);
            }

            @Override
            public CTBorder remove(int index) {
                CTBorder old = this.parent.getBorderAt(index);
                this.parent.removeBorderAt(index);
                return old;
            }
        }
