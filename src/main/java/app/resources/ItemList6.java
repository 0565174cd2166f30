/*
 * Exposes the true/false elements held by a BorderStore2 as a live List, routing each positional
 * get, set, add and remove to the matching store method. Changes made through the list therefore
 * show up in the store at once, and AbstractList supplies iteration and search on top.
 */
package app.resources;

import java.util.AbstractList;

final class ItemList6 extends AbstractList<XmlTrueFalseElement> {

            final BorderStore2 parent;

            ItemList6(BorderStore2 parent) {
                this.parent = parent;
            }

            @Override
            public void add(int index, XmlTrueFalseElement value) {
                this.parent.insertNewTrueFalse(index).set(value);
            }

            @Override
            public XmlTrueFalseElement set(int index, XmlTrueFalseElement value) {
                XmlTrueFalseElement old = this.parent.getTrueFalseAt(index);
                this.parent.setTrueFalseAt(index, value);
                return old;
            }

            @Override
            public int size() {
                return this.parent.sizeOfTrueFalses();
            }

            @Override
            public XmlTrueFalseElement get(int index) {
                return this.parent.getTrueFalseAt(index);
            }

            @Override
            public XmlTrueFalseElement remove(int index) {
                // The old element is fetched before removal so it can be returned, as the List
                // contract requires.
                XmlTrueFalseElement old = this.parent.getTrueFalseAt(index);
                this.parent.removeTrueFalseAt(index);
                return old;
            }
        }
