/*
 * Live List view over the CTWrap elements of a BorderHolder: each positional operation calls the
 * holder directly, so nothing is cached and size always reflects the holder's current count.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTWrap;

import java.util.AbstractList;

final class WrapList3 extends AbstractList<CTWrap> {

            final BorderHolder parent;

            WrapList3(BorderHolder parent) {
                this.parent = parent;
            }

            @Override
            public void add(int index, CTWrap value) {
                // Creates a new wrap at index in the holder, then fills it from value with set, so
                // the list holds the holder's element rather than value itself.
                this.parent.insertNewWrap(index).set(value);
            }

            @Override
            public CTWrap set(int index, CTWrap value) {
                CTWrap old = this.parent.getWrapAt(index);
                this.parent.setWrapAt(index, value);
                return old;
            }

            @Override
            public int size() {
                return this.parent.sizeOfWraps();
            }

            @Override
            public CTWrap get(int index) {
                return this.parent.getWrapAt(index);
            }

            @Override
            public CTWrap remove(int index) {
                // Reads the element before removing it so the removed item can be returned.
                CTWrap old = this.parent.getWrapAt(index);
                this.parent.removeWrapAt(index);
                return old;
            }
        }
