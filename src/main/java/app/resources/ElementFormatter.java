package app.resources;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one element of a collection for its toString; the collection itself gets a fixed text instead.
 */
final class ElementFormatter extends Lambda<CharSequence> implements Function1<Object, CharSequence> {
    final Collection<?> collection;

    ElementFormatter(Collection<?> collection) {
        super(1);
        this.collection = collection;
    }

    @Override
    public CharSequence invoke(Object element) {
        return element == this.collection ? StringDecoder.decodeString("") : String.valueOf(element);
    }
}
