/*
 * Wraps a collection as a one-argument function that reports whether its argument is in that
 * collection, returning the answer boxed as a Boolean.
 */
package app.resources;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

final class CollectionContainsPredicate extends LambdaBase implements Function1 {

    CollectionContainsPredicate(Collection collection) {
        super(1);
        this.collection = collection;
    }

    @Override
    @NotNull
    public final Boolean invoke(Object key) {
        return Boolean.valueOf(collection.contains(key));
    }

    final Collection collection;
}
