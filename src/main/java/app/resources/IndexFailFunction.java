/*
 * A one-argument function that, whenever invoked, casts its argument to Number and throws
 * IndexOutOfBoundsException whose message ends with the index stored at construction followed by a
 * period.
 */
package app.resources;

import kotlin.jvm.functions.Function1;

final class IndexFailFunction extends LambdaBase implements Function1 {
    final int index;

    public final Object throwOutOfBounds(int it) {
        throw new IndexOutOfBoundsException(StringHelper.decodeString("") + this.index + ".");
    }

    @Override
    public Object invoke(Object p) {
        return throwOutOfBounds(((Number) p).intValue());
    }

    IndexFailFunction(int i) {
        super(1);
        this.index = i;
    }
}
