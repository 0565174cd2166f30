/*
 * Fixed, read-only list of five value formatters, each built with this list as its argument;
 * AbstractList rejects add, set and remove by default.
 */
package app.resources;

import java.util.AbstractList;

final class HandlerList extends AbstractList {

     private ValueFormatter2<?>[] formatters = {
        new StringPrinter(this),
        new IntegerFormatter(this),
        new FloatFormatter(this),
        new DoubleConverter(this),
        new QNameWriter(this)
    };

    @Override
    public int size() {
        return formatters.length;
    }

    @Override
    public ValueFormatter2<?> get(int index) {
        return formatters[index];
    }
}
