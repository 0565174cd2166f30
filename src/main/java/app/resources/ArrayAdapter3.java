/*
 * Adapts a per-element writer to array values: any array, primitive or object, is walked by
 * reflection and each element goes to the delegate in index order.
 */
package app.resources;


import androidx.annotation.Nullable;
import java.io.IOException;
import java.lang.reflect.Array;

/**
 * Writes every element of an array value through the delegate.
 */
class ArrayAdapter3 extends Visitor2<Object> {
    final Visitor2 delegate;

    ArrayAdapter3(Visitor2 delegate) {
        this.delegate = delegate;
    }

    @Override
    void write(RequestBuilder4 writer, @Nullable Object array) throws IOException {
        // A null array writes nothing at all, not even an empty entry.
        if (array == null)
            return;

        int length = Array.getLength(array);
        for (int i = 0; i < length; i++) {
            this.delegate.write(writer, Array.get(array, i));
        }
    }
}
