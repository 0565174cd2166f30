/*
 * Wraps a two-argument function so that invoke unboxes the index to int, calls the wrapped
 * function, discards its result and returns the value argument unchanged.
 */
package app.resources;

import kotlin.jvm.functions.Function2;

final class FunctionAdapter extends LambdaBase implements Function2 {

    final Function2 function;

    FunctionAdapter(Function2 function) {
        super(2);
        this.function = function;
    }

    @Override
    public Object invoke(Object index, Object value) {
        // An index that is not a Number throws ClassCastException.
        return call(((Number) index).intValue(), value);
    }

    public final Object call(int index, Object value) {
        function.invoke(index, value);
        return value;
    }
}
